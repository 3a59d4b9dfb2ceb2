// Stand-in for the Google Mobile Ads SDK (not served): banner ad size.
package c.f.b.d.a;

import android.content.Context;

public class g_2 {
    public static g_2 a(Context context, int width) {
        return new g_2();
    }
}
