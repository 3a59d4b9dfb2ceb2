// Stand-in for PRDownloader's OnPauseListener (not served).
package c.e;

public interface d_2 {
    void onPause();
}
