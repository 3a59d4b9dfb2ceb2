// Stand-in for ExoPlayer 2's TrackSelectionArray (not served).
package c.f.b.c.n0;

public class f_2 {
}
