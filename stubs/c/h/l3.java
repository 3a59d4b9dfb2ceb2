// Stand-in for the OneSignal push SDK (not served).
package c.h;

import android.content.Context;

public class l3 {
    public static int g, f;
    public static Context context;
    public static String appId;

    public static void z(Context context) {
        l3.context = context;
    }

    public static void O(String appId) {
        l3.appId = appId;
    }
}
