package c.f.b.e.b0;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

public class c_2 {

    public static boolean Z(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public static int G(double dp) {
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
