// Stand-in for ExoPlayer 2's PlaybackParameters (not served).
package c.f.b.c;

public class h_2 {
}
