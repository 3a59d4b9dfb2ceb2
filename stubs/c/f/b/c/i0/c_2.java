// Stand-in for ExoPlayer 2's DefaultExtractorsFactory (not served).
package c.f.b.c.i0;

public class c_2 {
}
