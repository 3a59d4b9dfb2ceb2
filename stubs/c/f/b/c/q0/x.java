// Stand-in for ExoPlayer 2's Util (not served): the user agent.
package c.f.b.c.q0;

import android.content.Context;
import android.os.Build;

public class x {
    public static String n(Context context, String applicationName) {
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
