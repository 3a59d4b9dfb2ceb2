// Stand-in for the Google Mobile Ads SDK (not served): initialization status.
package c.f.b.d.a.y;

public class b_2 {
}
