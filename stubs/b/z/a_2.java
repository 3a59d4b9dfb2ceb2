// Stand-in for the SDKs' shared helper class (not served): download temp path.
package b.z;

import java.io.File;

public class a_2 {
    public static String Y(String folder, String fileName) {
        return folder + File.separator + fileName + ".temp";
    }
}
