// Stand-in for the Google Mobile Ads SDK (not served): native ad listener wrapper.
package c.f.b.d.i.a;

public class r80 {
    public final c.f.b.d.a.c0.a_2.c_2 nativeAdListener;

    public r80(c.f.b.d.a.c0.a_2.c_2 nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }
}
