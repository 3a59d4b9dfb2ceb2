// Stand-in for the Google Mobile Ads SDK (not served): app-open ad (blank; shown like an interstitial).
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Unlike the SDK's AppOpenAd, a separate abstract class, this stub subclasses InterstitialAd to
 * reuse its show logic.
 */
public class AppOpenAd extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, final AppOpenAdLoadCallback loadCallback) {
        final boolean valid = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) loadCallback.onAdLoaded(new AppOpenAd());
            else loadCallback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdFailedToLoad(LoadAdError error);

        public abstract void onAdLoaded(AppOpenAd ad);
    }
}
