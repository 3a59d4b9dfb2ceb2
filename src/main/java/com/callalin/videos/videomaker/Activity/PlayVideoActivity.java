/*
 * Previews a template's sample video while downloading the template's zip into a per-template
 * folder. onCreate decodes the template from the video_object JSON extra, sets up the banner and
 * buttons and starts the download at once. The download reports to listener objects, each given
 * this activity. unzip expands template.zip in place, and openMaker hands the template to
 * VideoMakingActivity and closes this screen. The create button shares the click counter with the
 * category screen and may load an interstitial first.
 */
package com.callalin.videos.videomaker.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.callbacks.PlayVideoAdLoadCallback;
import app.ui.callbacks.PlayVideoProgressListener;
import app.ui.callbacks.PlayVideoCancelListener;
import app.ui.callbacks.PlayVideoPauseListener;
import app.ui.callbacks.PlayVideoStartListener;
import app.ui.callbacks.PlayVideoInterstitialInitListener;
import app.ui.callbacks.PlayVideoBannerInitListener;
import app.ui.callbacks.PlayVideoRetryClickListener;
import app.ui.callbacks.PlayVideoDownloadListener;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.progressview.ProgressView;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.callalin.videos.videomaker.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.downloader.request.DownloadRequest;
import app.util.Utils;

public class PlayVideoActivity extends AppCompatActivity {
    public ModelVideoList videoObject;
    public InterstitialAd interstitialAd;
    public ProgressDialog loadingDialog;
    public TextView createButton, retryButton, statusText;
    public boolean downloadCompleted;
    /**
     * The id the downloader returned for the request started last.
     */
    public int downloadId;
    public ProgressView progressView;
    /**
     * Resolved once in onCreate and passed to the progress view.
     */
    public int progressColor;
    public PlayerView playerView;
    public SimpleExoPlayer player;
    public FrameLayout bannerLayout;
    public AdView adView;

    // the unpacked template: template.zip, template.json and its files
    public static File templateFolder(Context context, int id) {
        // Each template gets its own folder in the app's private files, e.g. id 42 gives
        // templates/42; VideoMakingActivity reads the same folder.
        return new File(context.getFilesDir(), "templates/" + id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);

        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to apply, and clearing
        // translucent status keeps the colour from being overlaid.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.topbar));

        bannerLayout = findViewById(R.id.layoutBannerAd);
        if (Application.googleBannerAd != null) {
            MobileAds.initialize(this, new PlayVideoBannerInitListener(this));
            adView = new AdView(this);
            adView.setAdUnitId(Application.googleBannerAd);
            bannerLayout.addView(adView);
            // The width in dp comes from the resources' metrics, e.g. 720 px at density 2.0 gives
            // 360.
            DisplayMetrics outMetrics = getResources().getDisplayMetrics();
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density)));
            adView.loadAd(new AdRequest(new AdRequest.Builder()));
        }

        // Decoded from the JSON the caller wrote under video_object, as CategoryDataActivity does.
        videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        playerView = findViewById(R.id.exo_player_video);
        statusText = findViewById(R.id.tv_status);
        progressView = findViewById(R.id.progress_download);
        progressColor = getResources().getColor(R.color.colorPrimary);
        progressView.b(0, progressColor, 0);
        retryButton = findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(new PlayVideoRetryClickListener(this));
        createButton = findViewById(R.id.btn_create);
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // an interstitial is offered once every onClickAd clicks
                if (++Application.clickCount == Integer.parseInt(Application.onClickAd)) {
                    // The counter is reset either way; the ad is loaded instead of opening the
                    // maker only when there is a network and an interstitial unit id.
                    if (Utils.isNetworkAvailable(PlayVideoActivity.this) && Application.googleInterstitialAd != null) {
                        loadingDialog = new ProgressDialog(PlayVideoActivity.this);
                        loadingDialog.setTitle("Loading");
                        loadingDialog.setMessage("Wait while loading...");
                        loadingDialog.setCancelable(false);
                        loadingDialog.show();
                        Application.clickCount = 0;
                        // The create button is disabled while the ad loads, so a second tap can't
                        // start another load.
                        createButton.setEnabled(false);
                        MobileAds.initialize(PlayVideoActivity.this, new PlayVideoInterstitialInitListener(PlayVideoActivity.this));
                        // PlayVideoAdLoadCallback receives this activity, and this tap returns
                        // without calling openMaker.
                        InterstitialAd.load(getApplicationContext(), Application.googleInterstitialAd, new AdRequest(new AdRequest.Builder()), new PlayVideoAdLoadCallback(PlayVideoActivity.this));
                        return;
                    }
                    Application.clickCount = 0;
                }
                openMaker();
            }
        });

        // The status is shown first, and the download starts as soon as the screen is created.
        statusText.setText("Downloading... ");
        startDownload();
    }

    public void startDownload() {
        // Both buttons are disabled at the start of every download.
        createButton.setEnabled(false);
        retryButton.setEnabled(false);
        // The zip is saved as template.zip in the template's folder. The downloader's id is kept
        // in downloadId, and each listener is built with this activity.
        downloadId = DownloadRequest.download(videoObject.getZipUrl(), templateFolder(this, videoObject.getId()).getPath(), "template.zip")
                .setOnStartOrResumeListener(new PlayVideoStartListener(this))
                .setOnPauseListener(new PlayVideoPauseListener(this))
                .setOnCancelListener(new PlayVideoCancelListener(this))
                .setOnProgressListener(new PlayVideoProgressListener(this))
                .start(new PlayVideoDownloadListener(this));
    }

    /**
     * Extracts every entry of template.zip into the template folder, rebuilding subfolders, and
     * needs the download to be complete. Entries are read in stream order, and the zip stays
     * beside the extracted files.
     */
    public void unzip() throws IOException {
        File folder = templateFolder(this, videoObject.getId());
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(folder, "template.zip")))) {
            byte[] buffer = new byte[8192];
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                File file = new File(folder, entry.getName());
                // An entry resolving outside the folder, such as ../x, stops extraction with an
                // IOException, and files already written stay. The separator is appended so a
                // sibling such as templates/42x does not pass the prefix test for templates/42.
                if (!file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                    throw new IOException("Entry outside the template folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parent folders are created because a file entry may come without an earlier
                // directory entry.
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Copies in 8 KB chunks until read reports the end of this entry.
                    for (int count; (count = zip.read(buffer)) > 0; ) {
                        out.write(buffer, 0, count);
                    }
                }
            }
        }
    }

    public void openMaker() {
        Intent intent = new Intent(this, VideoMakingActivity.class);
        intent.putExtra("fromBackground", false);
        intent.putExtra("video_object", new Gson().toJson(videoObject));
        startActivity(intent);
        // finish removes this screen, so going back from the maker returns past the preview.
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter()));
        player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), defaultTrackSelector);
        playerView.setPlayer(player);
        // The sample video is read from its URL, unlike the maker's preview, which uses a local
        // file.
        player.prepare(new ExtractorMediaSource(Uri.parse(videoObject.getVideoUrl()), new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")), new DefaultExtractorsFactory(), null, null), true, true);
        // Here playback starts as soon as the player is ready.
        player.player.setPlayWhenReady(true);
        player.player.setRepeatMode(2);
        playerView.d();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Released on every stop; onStart builds a new player next time.
        player.release();
    }
}
