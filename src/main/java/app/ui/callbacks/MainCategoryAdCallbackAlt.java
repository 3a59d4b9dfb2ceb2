package app.ui.callbacks;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.callalin.videos.videomaker.Activity.CategoryDataActivity;

public class MainCategoryAdCallbackAlt extends FullScreenContentCallback {

    public final MainCategoryAdCallback parent;

    public MainCategoryAdCallbackAlt(MainCategoryAdCallback parent) {
        this.parent = parent;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdDismissedFullScreenContent() {
        parent.activity.startActivity(new Intent(parent.activity, CategoryDataActivity.class).putExtra("categoryObject", parent.category));
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (parent.activity.cachedInterstitialAd != null) {
            parent.activity.runOnUiThread(new MainBannerAdRunnable(parent.activity));
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        parent.activity.cachedInterstitialAd = null;
        onAdDismissedFullScreenContent();
    }
}
