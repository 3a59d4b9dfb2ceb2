// Stand-in for the Google Mobile Ads SDK (not served): native ad (blank) and its loaded listener.
package c.f.b.d.a.c0;

public class a_2 {
    public interface c_2 {
        void a(a_2 ad);
    }
}
