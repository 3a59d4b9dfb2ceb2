// Stand-in for the Google Mobile Ads SDK (not served): ad request.
package c.f.b.d.i.a;

public class rt {
    public rt(qt builder) {
    }
}
