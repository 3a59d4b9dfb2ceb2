// Stand-in for the Google Mobile Ads SDK (not served): full-screen content callback.
package c.f.b.d.a;

public abstract class k {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
