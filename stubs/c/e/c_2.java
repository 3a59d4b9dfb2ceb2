// Stand-in for PRDownloader's OnDownloadListener (not served).
package c.e;

public interface c_2 {
    void onDownloadComplete();

    void onError(String message);
}
