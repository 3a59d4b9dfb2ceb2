package app.ui.callbacks;

import com.downloader.OnStartOrResumeListener;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoNoopCallbackB implements OnStartOrResumeListener {
    public PlayVideoNoopCallbackB(PlayVideoActivity activity) {
    }

    @Override
    public void onStartOrResume() {
    }
}
