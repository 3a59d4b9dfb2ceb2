// Stand-in for the Google Mobile Ads SDK (not served): native ad loader service (without a listener it loads nothing).
package com.google.android.gms.internal.ads;

public class NativeAdLoaderService {
    public NativeAdListenerWrapper listener;
}
