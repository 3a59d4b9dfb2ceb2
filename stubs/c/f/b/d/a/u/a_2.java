// Stand-in for the Google Mobile Ads SDK (not served): app-open ad (blank; shown like an interstitial).
package c.f.b.d.a.u;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.f.b.d.a.f_2;
import c.f.b.d.a.l;

public class a_2 extends c.f.b.d.a.a0.a_2 {
    public static void a(Context context, String adUnitId, f_2 request, int orientation, final a_3 loadCallback) {
        final boolean valid = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) loadCallback.b(new a_2());
            else loadCallback.a(new l("Invalid ad unit id"));
        });
    }

    public void c(Activity activity) {
        d(activity);
    }

    public abstract static class a_3 {
        public abstract void a(l error);

        public abstract void b(Object ad);
    }
}
