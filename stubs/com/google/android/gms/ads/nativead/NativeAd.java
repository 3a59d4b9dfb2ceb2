// Stand-in for the Google Mobile Ads SDK (not served): native ad (blank) and its loaded listener.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
