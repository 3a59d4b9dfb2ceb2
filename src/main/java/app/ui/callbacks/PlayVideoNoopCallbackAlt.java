package app.ui.callbacks;

import c.e.d_2;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoNoopCallbackAlt implements d_2 {
    public PlayVideoNoopCallbackAlt(PlayVideoActivity activity) {
    }

    @Override
    public void onPause() {
    }
}
