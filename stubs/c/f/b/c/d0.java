// Stand-in for ExoPlayer 2's Timeline (not served).
package c.f.b.c;

public class d0 {
}
