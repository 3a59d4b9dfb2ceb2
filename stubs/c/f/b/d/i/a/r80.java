// Stand-in for the Google Mobile Ads SDK (not served): native ad listener wrapper.
package c.f.b.d.i.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class r80 {
    public final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    public r80(NativeAd.OnNativeAdLoadedListener nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }
}
