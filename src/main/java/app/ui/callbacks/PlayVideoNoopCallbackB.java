package app.ui.callbacks;

import c.e.f_2;

import com.callalin.videos.videomaker.Activity.PlayVideoActivity;

public class PlayVideoNoopCallbackB implements f_2 {
    public PlayVideoNoopCallbackB(PlayVideoActivity activity) {
    }

    @Override
    public void onStartOrResume() {
    }
}
