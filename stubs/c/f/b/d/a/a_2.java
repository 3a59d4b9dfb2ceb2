// Stand-in for the Google Mobile Ads SDK (not served): ad error.
package c.f.b.d.a;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }
}
