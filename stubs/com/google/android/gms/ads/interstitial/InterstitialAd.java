// Stand-in for the Google Mobile Ads SDK (not served): interstitial ad (blank).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;

public class InterstitialAd {
    public FullScreenContentCallback callback;
    public boolean shown;
    // a test's own call may set it: every ad then fails to show, with this message
    public static String showError;

    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback loadCallback) {
        // Any non-empty unit id loads here, with no network request.
        final boolean valid = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) loadCallback.onAdLoaded(new InterstitialAd());
            else loadCallback.onAdFailedToLoad(new LoadAdError("Invalid ad unit id"));
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown || showError != null) {
            final String error = shown ? "The ad has already been shown." : showError;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) callback.onAdFailedToShowFullScreenContent(new AdError(error));
            });
            return;
        }
        shown = true;
        if (callback != null) callback.onAdShowedFullScreenContent();
        // Dismissal comes on the next main-loop turn, unlike the SDK, where it waits for the user
        // to close the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
    }
}
