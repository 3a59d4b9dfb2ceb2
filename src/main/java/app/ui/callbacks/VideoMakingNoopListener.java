package app.ui.callbacks;

import c.f.b.d.a.y.b_2;
import c.f.b.d.a.y.c_2;

import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class VideoMakingNoopListener implements c_2 {
    public VideoMakingNoopListener(VideoMakingActivity activity) {
    }

    @Override
    public void a(b_2 configProvider) {

    }
}
