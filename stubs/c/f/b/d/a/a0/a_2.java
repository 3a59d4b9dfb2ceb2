// Stand-in for the Google Mobile Ads SDK (not served): interstitial ad (blank).
package c.f.b.d.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.f.b.d.a.f_2;
import c.f.b.d.a.k;
import c.f.b.d.a.l;

public class a_2 {
    public k callback;
    public boolean shown;
    // a test's own call may set it: every ad then fails to show, with this message
    public static String showError;

    public static void a(Context context, String adUnitId, f_2 request, final b_2 loadCallback) {
        final boolean valid = adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (valid) loadCallback.b(new a_2());
            else loadCallback.a(new l("Invalid ad unit id"));
        });
    }

    public void b(k callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        if (shown || showError != null) {
            final String error = shown ? "The ad has already been shown." : showError;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) callback.b(new c.f.b.d.a.a_2(error));
            });
            return;
        }
        shown = true;
        if (callback != null) callback.c();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.a();
        });
    }
}
