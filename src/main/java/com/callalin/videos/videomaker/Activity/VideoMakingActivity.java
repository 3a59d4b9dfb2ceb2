/*
 * Lets the user fill a template's photo slots and renders the result with FFmpeg into the
 * creations folder. onCreate reads template.json from the unzipped template folder into the video
 * data, the slot list and the output duration. It then shows the slots in a three-column grid and
 * plays the template's preview video. Each picked photo is copied to the cache and stored in its
 * slot, and once every slot is filled a render starts, after stopping any running one.
 * buildCommand assembles the FFmpeg arguments, stopCreation cancels a render and deletes its
 * partial file, and onVideoCreated hides the progress and loads an interstitial.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.FfmpegExecuteTask;
import app.ui.callbacks.VideoMakingAdLoadCallback;
import app.ui.callbacks.VideoMakingInterstitialInitListener;
import app.ui.callbacks.VideoMakingBannerInitListener;
import app.ui.callbacks.VideoMakingPlayerListener;
import app.ui.callbacks.VideoMakingProgressListener;
import app.video.list.ImageListAdapter;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.arthenica.mobileffmpeg.Config;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.Model.ImageJsonData;
import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.callalin.videos.videomaker.Model.VideoJsonData;
import com.callalin.videos.videomaker.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.ExoPlayerFactory;

public class VideoMakingActivity extends AppCompatActivity {
    /**
     * Static reference to the most recently created instance, set in onCreate.
     */
    public static VideoMakingActivity instance;
    public ProgressBar progressView, progressBar;
    public Animation progressAnimation;
    public PlayerView previewView;
    public SimpleExoPlayer player;
    /**
     * Index of the slot that onActivityResult fills with the picked photo.
     */
    public int selectedPosition;
    public FfmpegExecuteTask creationTask;
    public InterstitialAd interstitialAd;
    public ProgressDialog loadingDialog;
    /**
     * Set by createVideo for the current render; stopCreation deletes filePath.
     */
    public String filePath, fileName;
    public ModelVideoList videoObject;
    /**
     * Seconds from the -t value in PostFix; stays 0.0 when there is none.
     */
    public double videoDuration;
    public File templateFolder;
    public VideoJsonData videoJson;
    public ArrayList<ImageJsonData> images = new ArrayList<>();
    public ImageListAdapter imageAdapter;
    public RecyclerView imageList;
    public FrameLayout bannerLayout;
    public AdView adView;

    /**
     * Creates MyCreations in the app's private files when missing (mkdirs just returns false if it
     * exists); MyVideosActivity lists the same folder.
     */
    public static File creationsFolder(Context context) {
        File folder = new File(context.getFilesDir(), "MyCreations");
        folder.mkdirs();
        return folder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_making);
        instance = this;

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.topbar));

        bannerLayout = findViewById(R.id.layoutBannerAd);
        if (Application.googleBannerAd != null) {
            MobileAds.initialize(this, new VideoMakingBannerInitListener(this));
            adView = new AdView(this);
            adView.setAdUnitId(Application.googleBannerAd);
            bannerLayout.addView(adView);
            DisplayMetrics outMetrics = getResources().getDisplayMetrics();
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density)));
            adView.loadAd(new AdRequest(new AdRequest.Builder()));
        }

        previewView = findViewById(R.id.exo_player_video);
        progressBar = findViewById(R.id.progressBar_exoplayer);
        progressView = findViewById(R.id.progress_making);
        progressAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        imageList = findViewById(R.id.rv_image_list);

        videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        // The same folder that PlayVideoActivity downloaded and unzipped the template into.
        templateFolder = PlayVideoActivity.templateFolder(this, videoObject.getId());
        try {
            // The \A delimiter makes next() return the whole file as one token.
            Scanner scanner = new Scanner(new File(templateFolder, "template.json")).useDelimiter("\\A");
            JSONObject json = new JSONObject(scanner.next());
            scanner.close();
            // Name, VideoPath, PreFix and PostFix are required; a missing key throws
            // JSONException, and videoJson stays null.
            videoJson = new VideoJsonData(json.getString("Name"), json.getString("VideoPath"), json.getJSONArray("PreFix"), json.getJSONArray("PostFix"));
            JSONArray imageNames = json.getJSONArray("Images");
            for (int i = 0; i < imageNames.length(); i++) {
                // Each slot is built from the absolute path of the named image inside the template
                // folder.
                images.add(new ImageJsonData(new File(templateFolder, imageNames.getString(i)).getAbsolutePath()));
            }
            // the made video lasts as long as the template's output duration (-t seconds)
            JSONArray postFix = videoJson.getPostFix();
            // The loop stops one short of the end so i + 1 is always valid, e.g. PostFix [...,
            // "-t", "15"] gives 15.0; a later -t overrides an earlier one.
            for (int i = 0; i < postFix.length() - 1; i++) {
                if (postFix.getString(i).equals("-t")) {
                    videoDuration = Double.parseDouble(postFix.getString(i + 1));
                }
            }
        } catch (FileNotFoundException | JSONException e) {
            // A missing or malformed template.json is only logged; the slot list keeps whatever
            // was read before the error.
            e.printStackTrace();
        }

        // Three slots per row.
        imageList.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new ImageListAdapter(this, images);
        imageList.setAdapter(imageAdapter);

        DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter()));
        player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(this), defaultTrackSelector);
        previewView.setPlayer(player);
        // The preview is the template's own video file, resolved inside the template folder.
        player.prepare(new ExtractorMediaSource(Uri.parse(new File(templateFolder, videoJson.getVideoPath()).getAbsolutePath()), new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")), new DefaultExtractorsFactory(), null, null), true, true);
        // Playback starts once the player is ready; onPause and onResume toggle this.
        player.player.setPlayWhenReady(true);
        player.player.setRepeatMode(2);
        previewView.d();
        // VideoMakingPlayerListener is given this activity to follow the preview player's events.
        player.player.addListener(new VideoMakingPlayerListener(this));
    }

    // PreFix, then "-i <photo>" per slot, then PostFix, then the output path
    public String[] buildCommand(String outputPath) {
        // Every {video} in an argument is replaced by the template video's absolute path, e.g.
        // with VideoPath bg.mp4 it becomes the folder path ending in bg.mp4.
        String video = new File(templateFolder, videoJson.getVideoPath()).getAbsolutePath();
        ArrayList<String> args = new ArrayList<>();
        JSONArray preFix = videoJson.getPreFix();
        for (int i = 0; i < preFix.length(); i++) {
            args.add(preFix.optString(i).replace("{video}", video));
        }
        for (ImageJsonData image : images) {
            // Photo inputs follow the PreFix arguments in slot order, so their FFmpeg input
            // numbers come after any inputs PreFix opens.
            args.add("-i");
            args.add(image.getSelectedPath());
        }
        JSONArray postFix = videoJson.getPostFix();
        for (int i = 0; i < postFix.length(); i++) {
            args.add(postFix.optString(i).replace("{video}", video));
        }
        // The output path goes last, where FFmpeg takes its output file.
        args.add(outputPath);
        return args.toArray(new String[0]);
    }

    /**
     * Starts a render only when every slot has a selected photo; otherwise it returns with nothing
     * changed. Each render writes a new file named Video_ plus the current milliseconds and .mp4.
     */
    public void createVideo() {
        for (ImageJsonData image : images) {
            if (image.getSelectedPath() == null) {
                return;
            }
        }
        fileName = "Video_" + System.currentTimeMillis() + ".mp4";
        filePath = new File(creationsFolder(this), fileName).getAbsolutePath();
        // The progress listener is registered before execution so statistics reach this activity
        // from the first frame; stopCreation unregisters it.
        Config.enableStatisticsCallback(new VideoMakingProgressListener(this));
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        // progressView's visibility is the running flag that stopCreation checks.
        progressView.setVisibility(View.VISIBLE);
        // The task is kept in creationTask so stopCreation can cancel it.
        creationTask = new FfmpegExecuteTask(this, buildCommand(filePath));
        creationTask.execute();
    }

    public void onVideoCreated() {
        // Once progressView is hidden, stopCreation does nothing, so the finished file is kept.
        progressView.setVisibility(View.GONE);
        progressBar.setVisibility(View.INVISIBLE);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("Loading");
        loadingDialog.setMessage("Wait while loading...");
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        MobileAds.initialize(this, new VideoMakingInterstitialInitListener(this));
        InterstitialAd.load(getApplicationContext(), Application.googleInterstitialAd, new AdRequest(new AdRequest.Builder()), new VideoMakingAdLoadCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with RESULT_OK is handled; a cancelled pick changes nothing.
        if (requestCode == 9162 && resultCode == RESULT_OK) {
            // a new photo stops the video being made
            stopCreation();
            try {
                // The picked content is copied into the app cache under a timestamped name, so the
                // slot holds a plain file path.
                File photo = new File(getCacheDir(), "photo_" + System.currentTimeMillis());
                try (InputStream in = getContentResolver().openInputStream(data.getData());
                     FileOutputStream out = new FileOutputStream(photo)) {
                    byte[] buffer = new byte[8192];
                    for (int count; (count = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, count);
                    }
                }
                // The copy goes into the selected slot, the grid is redrawn, and a render starts
                // if every slot is now filled.
                images.get(selectedPosition).setSelectedPath(photo.getAbsolutePath());
                imageAdapter.notifyDataSetChanged();
                createVideo();
            } catch (IOException e) {
                // A failed copy is only logged; the slot keeps its previous photo, though any
                // running render has already been stopped.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the preview pauses while the screen is hidden; a running render continues.
        player.player.setPlayWhenReady(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        player.player.setPlayWhenReady(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The preview player is released before any running render is stopped.
        player.release();
        // leaving the screen stops the video being made
        stopCreation();
    }

    public void stopCreation() {
        // A visible progressView means a render is running: createVideo shows it and
        // onVideoCreated hides it. With no render running this does nothing.
        if (progressView.getVisibility() == View.VISIBLE) {
            // The task is cancelled, FFmpeg is told to cancel, progress updates are unhooked and
            // the partial output file is deleted, in that order.
            creationTask.cancel(true);
            Config.nativeFFmpegCancel(0);
            Config.enableStatisticsCallback(null);
            new File(filePath).delete();
        }
    }
}
