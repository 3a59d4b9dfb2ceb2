// Stand-in for the Google Mobile Ads SDK (not served): native ad loader builder.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class NativeAdLoaderBuilder {
    public final NativeAdLoaderService loader = new NativeAdLoaderService();

    public void setNativeAdListener(NativeAdListenerWrapper listener) throws RemoteException {
        loader.listener = listener;
    }

    public NativeAdLoaderClient build() throws RemoteException {
        return new NativeAdLoaderClient(loader);
    }
}
