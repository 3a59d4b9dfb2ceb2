/*
 * Receives the downloader's start-or-resume event for PlayVideoActivity; it holds no state and
 * takes no action.
 */
package app.ui.callbacks;

import com.downloader.OnStartOrResumeListener;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoStartListener implements OnStartOrResumeListener {
    public PlayVideoStartListener(PlayVideoActivity activity) {
    }

    @Override
    public void onStartOrResume() {
    }
}
