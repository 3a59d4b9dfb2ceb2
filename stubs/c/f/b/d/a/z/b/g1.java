// Stand-in for the Google Mobile Ads SDK (not served): ads logger.
package c.f.b.d.a.z.b;

import android.util.Log;

public class g1 {
    public static void k(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void h(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
