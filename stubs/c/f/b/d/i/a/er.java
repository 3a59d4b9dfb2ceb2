// Stand-in for the Google Mobile Ads SDK (not served): ads client API.
package c.f.b.d.i.a;

public class er {
}
