// Stand-in for the Google Mobile Ads SDK (not served): native ad loader builder factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdLoaderBuilderFactory {
    public AdLoaderBuilderFactory(ClientApi client, Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
    }

    public NativeAdLoaderBuilder create(Context context, boolean remote) {
        return new NativeAdLoaderBuilder();
    }
}
