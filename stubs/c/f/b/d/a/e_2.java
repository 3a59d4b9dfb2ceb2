// Stand-in for the Google Mobile Ads SDK (not served): native ad loader.
package c.f.b.d.a;

import android.content.Context;

import c.f.b.d.i.a.du;
import c.f.b.d.i.a.iq;

public class e_2 {
    public final iq a;
    public final Context b_4;
    public final du c_4;

    public e_2(Context context, du loader, iq requestMapper) {
        a = requestMapper;
        b_4 = context;
        c_4 = loader;
    }
}
