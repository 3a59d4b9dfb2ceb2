// Stand-in for the Google Mobile Ads SDK (not served): native ad listener wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdListenerWrapper {
    public final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }
}
