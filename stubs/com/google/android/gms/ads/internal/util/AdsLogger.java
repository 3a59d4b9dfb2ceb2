// Stand-in for the Google Mobile Ads SDK (not served): ads logger.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public class AdsLogger {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
