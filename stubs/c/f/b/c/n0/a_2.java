// Stand-in for ExoPlayer 2's AdaptiveTrackSelection (not served).
package c.f.b.c.n0;

public class a_2 {
    public static class a_3 {
        public a_3(c.f.b.c.p0.l bandwidthMeter) {
        }
    }
}
