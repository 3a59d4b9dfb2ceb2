// Stand-in for the Google Mobile Ads SDK (not served): native ad loader service (without a listener it loads nothing).
package c.f.b.d.i.a;

public class eu {
    public r80 listener;
}
