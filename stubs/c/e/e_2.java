// Stand-in for PRDownloader's OnProgressListener (not served).
package c.e;

public interface e_2 {
    void onProgress(long bytesDownloaded, long totalBytes);
}
