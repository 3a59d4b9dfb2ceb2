// Stand-in for PRDownloader's Utils (not served): the partial file's path.
package com.downloader.utils;

import java.io.File;

public class Utils {
    public static String getTempPath(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
