/*
 * Lists the finished videos saved in the creations folder as a two-column grid, newest first,
 * under an optional banner ad. Each .mp4 file is probed for its width and height, and the size
 * goes to the adapter with the path. Files whose size can't be read are skipped. The list is built
 * once in onCreate and handed to MyCreationAdapter, with this activity as its callback.
 */
package com.callalin.videos.videomaker.Activity;

import android.app.ProgressDialog;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ui.callbacks.MyVideosBannerInitListener;
import app.video.list.MyCreationAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.AdView;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.Model.MyCreationVideoData;
import com.callalin.videos.videomaker.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MyVideosActivity extends AppCompatActivity implements MyCreationAdapter.MyCreationCallback {

    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public ProgressDialog progressDialog;
    /**
     * Filled in onCreate; the adapter is given this same list.
     */
    public ArrayList<MyCreationVideoData> videos = new ArrayList<>();
    public RecyclerView videoList;
    public FrameLayout bannerLayout;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_videos);

        bannerLayout = findViewById(R.id.layoutBannerAd);
        // As on the other screens, the banner appears only with a configured unit id and is sized
        // to the screen width in dp.
        if (Application.googleBannerAd != null) {
            MobileAds.initialize(this, new MyVideosBannerInitListener(this));
            adView = new AdView(this);
            adView.setAdUnitId(Application.googleBannerAd);
            bannerLayout.addView(adView);
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density)));
            adView.loadAd(new AdRequest(new AdRequest.Builder()));
        }

        findViewById(R.id.ib_back).setOnClickListener(v -> onBackPressed());

        // the saved videos, newest first, each with its own size
        File[] files = VideoMakingActivity.creationsFolder(this).listFiles();
        // listFiles returns null when the folder can't be listed; the grid is then empty.
        if (files != null) {
            // Sorted by descending modification time because b is compared to a, so a file changed
            // at 2000 ms comes before one changed at 1000 ms.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                // Only the name suffix is checked; other files in the folder are ignored.
                if (file.getName().endsWith(".mp4")) {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        // setDataSource throws IllegalArgumentException for a path it cannot open,
                        // which the RuntimeException catch handles.
                        retriever.setDataSource(file.getAbsolutePath());
                        // extractMetadata returns null for a missing key, and parseInt(null)
                        // throws NumberFormatException, also a RuntimeException.
                        int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        videos.add(new MyCreationVideoData(file.getAbsolutePath(), width, height));
                    } catch (RuntimeException e) {
                        // a corrupt or unfinished file with no readable video size is left out
                        e.printStackTrace();
                    }
                    // Each retriever is released after its file, whether or not the size could be
                    // read.
                    try {
                        retriever.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        videoList = findViewById(R.id.rv_video_list);
        videoList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter is set even for an empty list.
        videoList.setAdapter(new MyCreationAdapter(videos, this, this));
    }
}
