package app.ui.callbacks;

import android.widget.ProgressBar;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.callalin.videos.videomaker.Activity.VideoPreviewActivity;

public class VideoPreviewPlayerListener implements c.f.b.c.x.b_2
{
    public final VideoPreviewActivity activity;
    public VideoPreviewPlayerListener(VideoPreviewActivity activity){this.activity=activity;}

    @Override
    public void c(boolean playWhenReady) {}

    @Override
    public void b(boolean playWhenReady, int playbackState)
    {
        if (playbackState==2) activity.progressBar.setVisibility(ProgressBar.VISIBLE);
        else activity.progressBar.setVisibility(ProgressBar.INVISIBLE);
    }

    @Override
    public void t() {}

    @Override
    public void q(int i) {}

    @Override
    public void B(boolean b) {}

    @Override
    public void y(TrackGroupArray trackGroupArray, c.f.b.c.n0.f_2 trackSelections) {}

    @Override
    public void C(c.f.b.c.v exoPlaybackException) {}

    @Override
    public void r(c.f.b.c.h_2 playbackParameters) {}

    @Override
    public void e(int i) {}

    @Override
    public void p(c.f.b.c.d0 timeline, Object o, int i) {}
}
