// Stand-in for the Google Mobile Ads SDK (not served): native ad loader builder factory.
package c.f.b.d.i.a;

import android.content.Context;

public class zq {
    public zq(er client, Context context, String adUnitId, m50 adapterCreator) {
    }

    public xr d(Context context, boolean remote) {
        return new xr();
    }
}
