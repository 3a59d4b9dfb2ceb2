// Stand-in for the Google Mobile Ads SDK (not served): initialization complete listener.
package c.f.b.d.a.y;

public interface c_2 {
    void a(b_2 status);
}
