// Stand-in for the OneSignal push SDK (not served).
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public static int logCatLevel, visualLogLevel;
    public static Context context;
    public static String appId;

    /**
     * Only stores the context; OneSignal would initialize here.
     */
    public static void initWithContext(Context context) {
        OneSignal.context = context;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
