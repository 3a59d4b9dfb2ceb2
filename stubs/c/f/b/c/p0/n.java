// Stand-in for ExoPlayer 2's DefaultDataSourceFactory (not served).
package c.f.b.c.p0;

import android.content.Context;

public class n {
    public n(Context context, String userAgent) {
    }
}
