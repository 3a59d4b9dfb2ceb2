package app.ui.callbacks;

import com.downloader.OnPauseListener;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoNoopCallbackAlt implements OnPauseListener {
    public PlayVideoNoopCallbackAlt(PlayVideoActivity activity) {
    }

    @Override
    public void onPause() {
    }
}
