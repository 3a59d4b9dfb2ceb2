// Stand-in for the Google Mobile Ads SDK (not served): ad request and its builder.
package c.f.b.d.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
