// Stand-in for the Google Mobile Ads SDK (not served): native ad loader.
package com.google.android.gms.ads;

import android.content.Context;

import c.f.b.d.i.a.du;
import c.f.b.d.i.a.iq;

public class AdLoader {
    public final iq a;
    public final Context b_4;
    public final du c_4;

    public AdLoader(Context context, du loader, iq requestMapper) {
        a = requestMapper;
        b_4 = context;
        c_4 = loader;
    }
}
