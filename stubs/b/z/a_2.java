// Stand-in for the SDKs' shared helper class (not served): ads initialize, not-null check, download temp path, player factory.
package b.z;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.io.File;

public class a_2 {
    public static void d0(Context ctx, final c.f.b.d.a.y.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new c.f.b.d.a.y.b_2()));
    }

    public static Object q(Object o, String message) {
        if (o == null) throw new NullPointerException(message);
        return o;
    }

    public static String Y(String folder, String fileName) {
        return folder + File.separator + fileName + ".temp";
    }

    public static c.f.b.c.c0 n0(c.f.b.c.g_2 renderersFactory, DefaultTrackSelector trackSelector) {
        return new c.f.b.c.c0(renderersFactory.context);
    }
}
