/*
 * Handles the result of an interstitial load started from CategoryDataActivity, and both results
 * lead to PlayVideoActivity with the chosen video list. When the ad loads, it is stored on the
 * activity, the loading dialog is closed, CategoryAdShowRunnable shows the ad on the UI thread,
 * and CategoryToPlayVideoCallback opens the player after the ad. When the load fails, the ad is
 * cleared and the player opens at once.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;
import com.callalin.videos.videomaker.Activity.PlayVideoActivity;
import com.callalin.videos.videomaker.Model.ModelVideoList;

public class CategoryAdLoadCallback extends InterstitialAdLoadCallback {

    public final CategoryDataActivity activity;

    public final ModelVideoList videoList;

    public CategoryAdLoadCallback(CategoryDataActivity activity, ModelVideoList videoList) {
        this.activity = activity;
        this.videoList = videoList;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        if (activity.interstitialAd != null) {
            activity.runOnUiThread(new CategoryAdShowRunnable(activity));
        }
        interstitialAd.setFullScreenContentCallback(new CategoryToPlayVideoCallback(this));
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(LoadAdError adError) {
        activity.interstitialAd = null;
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // Launches through the static CategoryDataActivity.activityContext. The list is sent as
        // Gson JSON under video_object, and CLEAR_TOP finishes any activities above an existing
        // PlayVideoActivity in the task.
        Intent intent = new Intent(CategoryDataActivity.activityContext, PlayVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(videoList));
        CategoryDataActivity.activityContext.startActivity(intent);
    }

}
