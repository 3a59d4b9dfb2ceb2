// Stand-in for PRDownloader's OnProgressListener (not served).
package com.downloader;

public interface OnProgressListener {
    /**
     * The library passes a single Progress object instead.
     */
    void onProgress(long bytesDownloaded, long totalBytes);
}
