// Stand-in for the Google Mobile Ads SDK (not served): ad request mapper.
package c.f.b.d.i.a;

import android.content.Context;

public class iq {
    public static final iq a = new iq();

    public rt a(Context context, rt request) {
        return request;
    }
}
