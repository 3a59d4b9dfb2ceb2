/*
 * Holds two stateless helpers: a connectivity check and a dp to pixel conversion.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

public class Utils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when an active network exists and reports connected; the null test keeps the
        // second call from failing when there is none.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public static int dpToPx(double dp) {
        // Uses the system display density, e.g. 8 dp at density 2.75 is 22.0, rounded to 22.
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
