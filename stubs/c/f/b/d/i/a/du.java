// Stand-in for the Google Mobile Ads SDK (not served): native ad loader: delivers a blank native ad.
package c.f.b.d.i.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.ads.nativead.NativeAd;

public class du {
    public final eu loader;

    public du(eu loader) {
        this.loader = loader;
    }

    public void g1(rt request) throws RemoteException {
        final r80 listener = loader.listener;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.nativeAdListener.onNativeAdLoaded(new NativeAd()));
    }
}
