package app.ui.callbacks;

import com.downloader.OnCancelListener;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoNoopCallback implements OnCancelListener {
    public PlayVideoNoopCallback(PlayVideoActivity activity) {
    }

    @Override
    public void onCancel() {
    }
}
