// Stand-in for the SDKs' shared helper class (not served): download temp path, player factory.
package b.z;


import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.io.File;

public class a_2 {
    public static String Y(String folder, String fileName) {
        return folder + File.separator + fileName + ".temp";
    }

    public static c.f.b.c.c0 n0(c.f.b.c.g_2 renderersFactory, DefaultTrackSelector trackSelector) {
        return new c.f.b.c.c0(renderersFactory.context);
    }
}
