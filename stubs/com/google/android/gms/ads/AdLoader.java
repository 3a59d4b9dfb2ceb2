// Stand-in for the Google Mobile Ads SDK (not served): native ad loader.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.NativeAdLoaderClient;
import com.google.android.gms.internal.ads.AdRequestMapper;

public class AdLoader {
    public final AdRequestMapper requestMapper;
    public final Context context;
    public final NativeAdLoaderClient loader;

    public AdLoader(Context context, NativeAdLoaderClient loader, AdRequestMapper requestMapper) {
        this.requestMapper = requestMapper;
        this.context = context;
        this.loader = loader;
    }
}
