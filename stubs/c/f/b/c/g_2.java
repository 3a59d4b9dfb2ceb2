// Stand-in for ExoPlayer 2's DefaultRenderersFactory (not served).
package c.f.b.c;

import android.content.Context;

public class g_2 {
    public Context context;

    public g_2(Context context) {
        this.context = context;
    }
}
