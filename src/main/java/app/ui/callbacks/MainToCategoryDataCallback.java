/*
 * Follows the interstitial loaded by MainCategoryAdLoadCallback and, once the ad is dismissed,
 * opens CategoryDataActivity with that callback's category. A failure to show clears
 * MainActivity's cached ad and runs the dismissal path, so the category screen opens either way.
 */
package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;

public class MainToCategoryDataCallback extends FullScreenContentCallback {

    public final MainCategoryAdLoadCallback parent;

    public MainToCategoryDataCallback(MainCategoryAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdDismissedFullScreenContent() {
        // Uses the same categoryObject extra as the load-failure path, so both routes give the
        // screen identical input.
        parent.activity.startActivity(new Intent(parent.activity, CategoryDataActivity.class).putExtra("categoryObject", parent.category));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (parent.activity.cachedInterstitialAd != null) {
            parent.activity.runOnUiThread(new MainCategoryAdShowRunnable(parent.activity));
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        parent.activity.cachedInterstitialAd = null;
        onAdDismissedFullScreenContent();
    }
}
