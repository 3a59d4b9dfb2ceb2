// Stand-in for ExoPlayer 2's DefaultBandwidthMeter (not served).
package c.f.b.c.p0;

public class l {
}
