// Stand-in for PRDownloader's partial-file cleanup (not served): deletes the partial file.
package c.e.n;

import java.io.File;

public class a_2 implements Runnable {
    public final String tempPath;

    public a_2(int id, String tempPath) {
        this.tempPath = tempPath;
    }

    public void run() {
        new File(tempPath).delete();
    }
}
