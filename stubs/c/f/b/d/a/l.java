// Stand-in for the Google Mobile Ads SDK (not served): load ad error.
package c.f.b.d.a;

public class l extends a_2 {
    public l(String message) {
        super(message);
    }
}
