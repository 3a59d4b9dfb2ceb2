// Stand-in for ExoPlayer 2's ExoPlaybackException (not served).
package c.f.b.c;

public class v extends Exception {
    public v(String message) {
        super(message);
    }
}
