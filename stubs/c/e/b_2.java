// Stand-in for PRDownloader's OnCancelListener (not served).
package c.e;

public interface b_2 {
    void onCancel();
}
