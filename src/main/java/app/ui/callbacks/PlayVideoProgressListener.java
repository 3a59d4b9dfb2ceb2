/*
 * Turns the downloader's byte counts into a percentage shown on PlayVideoActivity's progress view
 * and status text.
 */
package app.ui.callbacks;

import com.downloader.OnProgressListener;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoProgressListener implements OnProgressListener {
    public final PlayVideoActivity activity;

    public PlayVideoProgressListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(long bytesDownloaded, long totalBytes) {
        if (totalBytes > 0) {
            // Multiplying before dividing keeps whole-number precision, so 2,500,000 of 10,000,000
            // bytes gives 25. The totalBytes check skips unknown or zero sizes and avoids dividing
            // by zero.
            int percent = (int) (bytesDownloaded * 100 / totalBytes);
            activity.progressView.setProgress(percent);
            activity.statusText.setText("Downloading... " + percent + "%");
        }
    }
}
