/*
 * Receives the downloader's cancel event for PlayVideoActivity; it holds no state and does nothing
 * on cancel.
 */
package app.ui.callbacks;

import com.downloader.OnCancelListener;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoCancelListener implements OnCancelListener {
    public PlayVideoCancelListener(PlayVideoActivity activity) {
    }

    @Override
    public void onCancel() {
    }
}
