// Stand-in for the Google Mobile Ads SDK (not served): mediation adapter creator.
package c.f.b.d.i.a;

public class m50 {
}
