// Stand-in for the Google Mobile Ads SDK (not served): ads client holder.
package c.f.b.d.i.a;

public class gr {
    public static final gr a = new gr();
    public final er c = new er();
}
