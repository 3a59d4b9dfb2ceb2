/*
 * Plays one saved video from a file path passed in the intent, under an optional banner ad. The
 * path is read in onCreate. A new player is built and prepared in each onStart, stopped in onPause
 * and released in onStop, so each visible period gets its own player. Playback does not start by
 * itself.
 */
package com.callalin.videos.videomaker.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import app.ui.callbacks.PlayMyVideoBannerInitListener;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.ExoPlayerFactory;

public class PlayMyVideoActivity extends AppCompatActivity {
    public SimpleExoPlayer player;
    /**
     * Read from the videoFilePath extra; it must be set before onStart parses it as a URI.
     */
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
        // The banner appears only with a configured unit id, sized to the screen width in dp.
        if (Application.googleBannerAd != null) {
            MobileAds.initialize(this, new PlayMyVideoBannerInitListener(this));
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
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter()));
        // A fresh player is created in every onStart to pair with the release in onStop, and the
        // view is pointed at it.
        player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), defaultTrackSelector);
        playerView.setPlayer(player);
        // The local path is parsed as a URI; DefaultDataSourceFactory reads file paths as well as
        // network URLs.
        player.prepare(new ExtractorMediaSource(Uri.parse(videoFilePath), new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")), new DefaultExtractorsFactory(), null, null), true, true);
        // The player is prepared but not playing, so nothing plays until the user starts it.
        player.player.setPlayWhenReady(false);
        player.player.setRepeatMode(2);
        playerView.d();
        // The loading bar is hidden right after prepare, without waiting for buffering.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback ends when the screen loses focus; the player itself is released only in onStop.
        player.player.setPlayWhenReady(false);
        player.stop();
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this the field holds a released player until the next onStart replaces it.
        player.release();
    }
}
