// Stand-in for PRDownloader's partial-file cleanup (not served): deletes the partial file.
package com.downloader.utils;

import java.io.File;

public class TempFileCleanup implements Runnable {
    public final String tempPath;

    public TempFileCleanup(int id, String tempPath) {
        this.tempPath = tempPath;
    }

    public void run() {
        new File(tempPath).delete();
    }
}
