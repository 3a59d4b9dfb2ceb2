package app.ui.callbacks;

import c.e.b_2;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoNoopCallback implements b_2 {
    public PlayVideoNoopCallback(PlayVideoActivity activity) {
    }

    @Override
    public void onCancel() {
    }
}
