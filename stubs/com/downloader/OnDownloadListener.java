// Stand-in for PRDownloader's OnDownloadListener (not served).
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    /**
     * The library passes an Error object here, not a string.
     */
    void onError(String message);
}
