/*
 * Receives the downloader's pause event for PlayVideoActivity and ignores it; no state is held.
 */
package app.ui.callbacks;

import com.downloader.OnPauseListener;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoPauseListener implements OnPauseListener {
    public PlayVideoPauseListener(PlayVideoActivity activity) {
    }

    @Override
    public void onPause() {
    }
}
