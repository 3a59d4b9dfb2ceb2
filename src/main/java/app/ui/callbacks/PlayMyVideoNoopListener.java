package app.ui.callbacks;

import c.f.b.d.a.y.b_2;
import c.f.b.d.a.y.c_2;

import com.callalin.videos.videomaker.Activity.PlayMyVideoActivity;

public class PlayMyVideoNoopListener implements c_2 {
    public PlayMyVideoNoopListener(PlayMyVideoActivity activity) {
    }

    @Override
    public void a(b_2 configProvider) {

    }
}
