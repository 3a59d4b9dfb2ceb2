// Stand-in for the Google Mobile Ads SDK (not served): native ad loader: delivers a blank native ad.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoaderClient {
    public final NativeAdLoaderService loader;

    public NativeAdLoaderClient(NativeAdLoaderService loader) {
        this.loader = loader;
    }

    public void loadAd(InternalAdRequest request) throws RemoteException {
        final NativeAdListenerWrapper listener = loader.listener;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.nativeAdListener.onNativeAdLoaded(new NativeAd()));
    }
}
