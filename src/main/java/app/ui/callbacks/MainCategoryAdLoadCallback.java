/*
 * Handles the result of an interstitial load started from MainActivity, and both results lead to
 * CategoryDataActivity for the chosen category. When the ad loads, it is cached on the activity,
 * the progress dialog is closed, MainCategoryAdShowRunnable shows the ad, and
 * MainToCategoryDataCallback opens the category after it. When the load fails, the cache is
 * cleared and the category opens at once.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;
import com.callalin.videos.videomaker.Activity.MainActivity;
import com.callalin.videos.videomaker.Model.VideoCategoryData;

public class MainCategoryAdLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity activity;
    public final VideoCategoryData category;

    public MainCategoryAdLoadCallback(MainActivity activity, VideoCategoryData category) {
        this.activity = activity;
        this.category = category;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.cachedInterstitialAd = interstitialAd;
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        if (activity.cachedInterstitialAd != null) {
            activity.runOnUiThread(new MainCategoryAdShowRunnable(activity));
        }
        interstitialAd.setFullScreenContentCallback(new MainToCategoryDataCallback(this));

    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(LoadAdError adError) {
        activity.cachedInterstitialAd = null;
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        // The category is passed as a direct extra under categoryObject, so VideoCategoryData must
        // fit one of Intent's putExtra overloads, such as Serializable or Parcelable.
        activity.startActivity(new Intent(activity, CategoryDataActivity.class).putExtra("categoryObject", category));
    }
}
