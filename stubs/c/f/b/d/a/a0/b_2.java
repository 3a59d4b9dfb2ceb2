// Stand-in for the Google Mobile Ads SDK (not served): interstitial load callback.
package c.f.b.d.a.a0;

import c.f.b.d.a.l;

public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(l error);
}
