package com.callalin.videos.videomaker.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import c.f.b.c.c0;
import c.f.b.c.l0.e_2;
import c.f.b.c.p0.l;
import c.f.b.c.p0.n;
import c.f.b.c.q0.x;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import app.ui.callbacks.PlayMyVideoNoopListener;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.R;
import com.google.android.gms.ads.MobileAds;

public class PlayMyVideoActivity extends AppCompatActivity {
    public c0 player;
    public String videoFilePath;
    public PlayerView playerView;
    public ProgressBar progressBar;
    public FrameLayout bannerLayout;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_my_video);

        bannerLayout = findViewById(R.id.layoutBannerAd);
        if (Application.googleBannerAd != null) {
            MobileAds.initialize(this, new PlayMyVideoNoopListener(this));
            adView = new AdView(this);
            adView.setAdUnitId(Application.googleBannerAd);
            bannerLayout.addView(adView);
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density)));
            adView.loadAd(new AdRequest(new AdRequest.Builder()));
        }

        findViewById(R.id.ib_back).setOnClickListener(v -> onBackPressed());

        playerView = findViewById(R.id.exo_player_video_detail);
        progressBar = findViewById(R.id.progressBar_exoplayer);
        videoFilePath = getIntent().getStringExtra("videoFilePath");
    }

    @Override
    public void onStart() {
        super.onStart();
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(new c.f.b.c.n0.a_2.a_3(new l()));
        player = b.z.a_2.n0(new c.f.b.c.g_2(this), defaultTrackSelector);
        playerView.setPlayer(player);
        player.b(new e_2(Uri.parse(videoFilePath), new n(this, x.n(this, "MyVideoMakerApplication")), new c.f.b.c.i0.c_2(), null, null), true, true);
        player.b_4.e(false);
        player.b_4.q(2);
        playerView.d();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        player.b_4.e(false);
        player.n();
    }

    @Override
    public void onStop() {
        super.onStop();
        player.a();
    }
}
