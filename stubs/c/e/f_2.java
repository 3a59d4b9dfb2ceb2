// Stand-in for PRDownloader's OnStartOrResumeListener (not served).
package c.e;

public interface f_2 {
    void onStartOrResume();
}
