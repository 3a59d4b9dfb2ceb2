/*
 * Shows the templates of one category in a two-column grid, with an optional banner ad. onCreate
 * reads the category from the intent, shows its name and requests that category's templates, and
 * fills the grid only when the response carries data. A tap on a template counts toward the click
 * counter shared in Application. On the counted tap an interstitial may be loaded and handed the
 * tapped item. Otherwise the template opens in PlayVideoActivity as JSON.
 */
package com.callalin.videos.videomaker.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.ApiClient;
import app.api.ApiService;
import app.ui.callbacks.CategoryDataInterstitialInitListener;
import app.ui.callbacks.CategoryDataBannerInitListener;
import app.ui.callbacks.CategoryAdLoadCallback;
import app.video.list.VideoListAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.callalin.videos.videomaker.Application;
import com.callalin.videos.videomaker.Model.ModelVideoList;
import com.callalin.videos.videomaker.Model.ModelVideoListDataByCategory;
import com.callalin.videos.videomaker.Model.VideoCategoryData;
import com.callalin.videos.videomaker.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import app.util.Utils;

public class CategoryDataActivity extends AppCompatActivity implements VideoListAdapter.VideoItemCallback {

    /**
     * Static reference to the latest created instance, set in onCreate.
     */
    public static Context activityContext;
    public InterstitialAd interstitialAd;
    public ProgressDialog loadingDialog;
    public VideoCategoryData category;
    public RecyclerView videoList;
    public FrameLayout bannerLayout;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_data);
        activityContext = this;

        bannerLayout = findViewById(R.id.layoutBannerAd);
        // The banner is set up only when a banner unit id is configured; with none the layout
        // stays empty.
        if (Application.googleBannerAd != null) {
            MobileAds.initialize(this, new CategoryDataBannerInitListener(this));
            adView = new AdView(this);
            adView.setAdUnitId(Application.googleBannerAd);
            bannerLayout.addView(adView);
            DisplayMetrics outMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            // The adaptive banner width is in dp: pixel width divided by density, e.g. 1080 px at
            // density 2.625 gives 411.
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density)));
            adView.loadAd(new AdRequest(new AdRequest.Builder()));
        }

        findViewById(R.id.ib_back).setOnClickListener(v -> onBackPressed());

        // The caller must pass the category under categoryObject, because getName is called on it
        // right away.
        category = (VideoCategoryData) getIntent().getSerializableExtra("categoryObject");
        ((TextView) findViewById(R.id.tv_title)).setText(category.getName());
        videoList = findViewById(R.id.rv_video_list);

        // The request runs asynchronously, and its callbacks arrive on the main thread through the
        // client's executor, so they can touch views directly.
        ApiClient.getClient().create(ApiService.class).getCategoryVideos(category.getId()).enqueue(new Callback<ModelVideoListDataByCategory>() {
            @Override
            public void onResponse(Call<ModelVideoListDataByCategory> call, Response<ModelVideoListDataByCategory> response) {
                // A missing body or missing data counts as a failure carrying the HTTP code, e.g.
                // "Error answer: 404".
                if (response.body() == null || response.body().getData() == null) {
                    onFailure(call, new IOException("Error answer: " + response.code()));
                    return;
                }
                // The layout manager is attached only together with an adapter, after a usable
                // response.
                videoList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                // The activity serves both as the adapter's context and as its item click
                // callback.
                videoList.setAdapter(new VideoListAdapter(response.body().getData().getTemplatesList(), CategoryDataActivity.this, CategoryDataActivity.this));
            }

            @Override
            public void onFailure(Call<ModelVideoListDataByCategory> call, Throwable t) {
                // Failures are cancelled and nothing is shown, so the grid stays empty.
                call.cancel();
            }
        });
    }

    /**
     * Example with onClickAd "3": taps one and two raise clickCount to 1 and 2 and open the
     * template, and tap three makes it 3, resets it and tries the ad. The counter is static and
     * also counted by PlayVideoActivity. A non-numeric onClickAd makes parseInt throw
     * NumberFormatException.
     */
    @Override
    public void onItemClick(int position, ModelVideoList modelVideoList) {
        // an interstitial is offered once every onClickAd clicks
        if (++Application.clickCount == Integer.parseInt(Application.onClickAd)) {
            // Without a network or an interstitial unit id, the counter is still reset below and
            // the template opens directly.
            if (Utils.isNetworkAvailable(this) && Application.googleInterstitialAd != null) {
                loadingDialog = new ProgressDialog(this);
                loadingDialog.setTitle("Loading");
                loadingDialog.setMessage("Wait while loading...");
                loadingDialog.setCancelable(false);
                // setCancelable(false) keeps the back key from cancelling the dialog.
                loadingDialog.show();
                // Reset before loading, so the next cycle counts from zero whatever the ad load
                // does.
                Application.clickCount = 0;
                MobileAds.initialize(this, new CategoryDataInterstitialInitListener(this));
                // CategoryAdLoadCallback gets this activity and the tapped item; this path returns
                // without opening the player.
                InterstitialAd.load(getApplicationContext(), Application.googleInterstitialAd, new AdRequest(new AdRequest.Builder()), new CategoryAdLoadCallback(this, modelVideoList));
                return;
            }
            Application.clickCount = 0;
        }
        // Reached on every uncounted tap, and on the counted tap when no ad can be loaded.
        Intent intent = new Intent(this, PlayVideoActivity.class);
        // If a PlayVideoActivity is already in the task, the activities above it are closed and it
        // receives this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The item travels as a JSON string under video_object, which PlayVideoActivity decodes
        // with Gson.
        intent.putExtra("video_object", new Gson().toJson(modelVideoList));
        startActivity(intent);
    }
}
