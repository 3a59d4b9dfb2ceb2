/*
 * Plays back one finished video from a file path passed in the launching intent and offers ways to
 * share it, alongside an adaptive banner ad. onCreate reads the intent extras and wires up the
 * banner and buttons. onStart builds a fresh player each time the screen becomes visible, onPause
 * stops playback and onStop releases that player, so start and stop must stay paired. The player
 * is held in a static field, so one instance is shared by every instance of this activity. Sharing
 * hands out a content URI from FileProvider with read permission granted to the receiving app.
 */
package com.callalin.videos.videomaker.Activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.gson.Gson;
import app.ui.callbacks.VideoPreviewBannerInitListener;
import app.ui.callbacks.VideoPreviewPlayerListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.callalin.videos.videomaker.R;

import java.io.File;
import com.google.android.gms.ads.MobileAds;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.ExoPlayerFactory;

public class VideoPreviewActivity extends AppCompatActivity {
    /**
     * Static, so it outlives any one activity instance; recreated in every onStart and released in
     * onStop and onNewIntent.
     */
    public static SimpleExoPlayer player;
    /**
     * Path of the video to play and share, taken from the filePath extra; stays empty if the
     * intent has no extras.
     */
    public String filePath = "";
    public FrameLayout bannerLayout;
    public PlayerView playerView;
    public ProgressBar progressBar;
    public ModelVideoList videoItem;
    public AdView adView;


    /**
     * Shared by the four share buttons. The file path becomes a content URI under the authority
     * package name plus ".provider", which must match a FileProvider declared for this app.
     * getUriForFile throws IllegalArgumentException if the file lies outside that provider's
     * configured paths. The share message carries the app title and a store link built from the
     * package name.
     */
    @SuppressLint({"WrongConstant", "NonConstantResourceId"})

    public void handleClick(View view) {
        String authority = getPackageName() + ".provider";
        File file = new File(filePath).getAbsoluteFile();
        Uri uri = FileProvider.getUriForFile(this, authority, file);
        String shareMessage = "I\u2019ve use this Application. Download on Google Play..\n\n" + getResources().getString(R.string.app_name1) + "\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();

        switch (view.getId()) {
            case R.id.iv_fb:
                Intent facebookIntent = new Intent(Intent.ACTION_SEND);
                facebookIntent.setType("video/*");
                facebookIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // This target gets the message as EXTRA_TITLE, as does the next case, while the
                // last two cases use EXTRA_TEXT.
                facebookIntent.putExtra(Intent.EXTRA_TITLE, shareMessage);
                // Restricts the intent to one target app, so the chooser offers only that app; the
                // installed check below shows a toast instead when it is absent.
                facebookIntent.setPackage("com.facebook.katana");
                // Grants the receiving app read access to the content URI; without it that app
                // cannot open the video.
                facebookIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


                if (isAppInstalled(VideoPreviewActivity.this, "com.facebook.katana")) {
                    try {
                        startActivity(Intent.createChooser(facebookIntent, "Share images..."));
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(VideoPreviewActivity.this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(VideoPreviewActivity.this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_insta:
                Intent instaIntent = new Intent(Intent.ACTION_SEND);
                instaIntent.setType("video/*");
                instaIntent.putExtra(Intent.EXTRA_STREAM, uri);
                instaIntent.putExtra(Intent.EXTRA_TITLE, shareMessage);
                instaIntent.setPackage("com.instagram.android");
                instaIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Same flow as the previous case for another app; the ActivityNotFoundException
                // catch covers an installed app that has no activity accepting the intent.
                if (isAppInstalled(VideoPreviewActivity.this, "com.instagram.android")) {
                    try {
                        startActivity(Intent.createChooser(instaIntent, "Share images..."));
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(VideoPreviewActivity.this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(VideoPreviewActivity.this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_wa:
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("video/*");
                whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (isAppInstalled(VideoPreviewActivity.this, "com.whatsapp")) {
                    try {
                        startActivity(Intent.createChooser(whatsappIntent, "Share images..."));
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(VideoPreviewActivity.this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(VideoPreviewActivity.this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_share:
                // Generic share with no package set, so every app accepting video is offered; any
                // exception is swallowed and nothing is shown.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("video/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareIntent, "Share Your Video!"));
                } catch (Exception e) {

                }
                break;
        }


    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not visible to this app,
     * which is reported as not installed.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_preview);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.topbar));

        bannerLayout = findViewById(R.id.layoutBannerAd);


        // The banner is created only when a banner unit id is configured; otherwise the layout
        // stays empty.
        if (Application.googleBannerAd != null) {

            // Starts SDK initialization with VideoPreviewBannerInitListener; the ad below is
            // loaded right after, without waiting for it.
            MobileAds.initialize(this, new VideoPreviewBannerInitListener(this));

            // Create an ad.
            adView = new AdView(VideoPreviewActivity.this);

            adView.setAdUnitId(Application.googleBannerAd);
            bannerLayout.addView(adView);

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);

            // Adaptive banner sized to the screen width in dp
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // Adaptive banners need the width in dp: 1080 pixels at density 3.0 gives 360 dp, and
            // the SDK returns a matching anchored size for the current orientation.
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density)));

            // The size must be set before loadAd, so this call stays after setAdSize.
            adView.loadAd(adRequest);

        }


        LottieAnimationView homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // Sets the flag on MainActivity and just closes this screen, unlike the back
                // button, which starts MainActivity anew.
                MainActivity.isResumed = true;
                finish();
            }
        });

        View backButton = findViewById(R.id.ib_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to onBackPressed, which opens MainActivity and finishes this screen.
                onBackPressed();
            }
        });

        this.playerView = findViewById(R.id.exo_player_video_detail);
        this.progressBar = findViewById(R.id.progressBar_exoplayer);

        // Both the video model and the path come from the launching intent; the model is decoded
        // from a JSON string with Gson.
        if (getIntent().getExtras() != null) {
            videoItem = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            filePath = getIntent().getStringExtra("filePath");
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback when the screen loses focus; the player stays alive until onStop releases
        // it.
        player.player.setPlayWhenReady(false);
        player.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeats the extra reading when onCreate found no extras; Gson returns null for a null
        // JSON string, so videoItem can stay null.
        if (this.videoItem == null) {
            this.videoItem = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            this.filePath = getIntent().getStringExtra("filePath");
        }
        // A new track selector and player are built on every start, because onStop releases the
        // previous player.
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter()));
        player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), defaultTrackSelector);
        this.playerView.setPlayer(player);
        Log.d("TAG", this.filePath);
        // Prepares the player from the file path through a default data source; the two true flags
        // reset position and state, so each start begins from the beginning.
        player.prepare(new ExtractorMediaSource(Uri.parse(this.filePath), new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")), new DefaultExtractorsFactory(), null, null), true, true);
        // Leaves the player paused after preparation.
        player.player.setPlayWhenReady(false);
        player.player.setRepeatMode(2);
        playerView.d();
        // Player events go to VideoPreviewPlayerListener, which receives this activity.
        player.player.addListener(new VideoPreviewPlayerListener(this));


    }

    /**
     * Back always opens MainActivity and closes this screen, rather than returning to whatever
     * screen was below.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(VideoPreviewActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Releases the current player when a new intent arrives; onStart builds a new one when the
        // screen next starts.
        player.release();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart: each player created there is released here.
        player.release();
    }
}
