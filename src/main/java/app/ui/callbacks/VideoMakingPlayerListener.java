package app.ui.callbacks;

import android.view.View;
import android.widget.ProgressBar;

import c.f.b.c.d0;
import c.f.b.c.h_2;
import c.f.b.c.n0.f_2;
import c.f.b.c.v;
import c.f.b.c.x.b_2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class VideoMakingPlayerListener implements b_2 {
    public final VideoMakingActivity activity;

    public VideoMakingPlayerListener(VideoMakingActivity videoMakingActivity) {
        this.activity = videoMakingActivity;
    }

    @Override
    public void C(v error) {
    }

    @Override
    public void y(TrackGroupArray trackGroups, f_2 trackSelections) {
    }

    @Override
    public void b(boolean playWhenReady, int playbackState) {
        // The progress bar is visible only while the player reports state 2.
        ProgressBar bar = activity.progressBar;
        bar.setVisibility(playbackState == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void e(int repeatMode) {
    }

    @Override
    public void p(d0 timeline, Object manifest, int reason) {
    }

    @Override
    public void c(boolean isLoading) {
    }

    @Override
    public void r(h_2 playbackParameters) {
    }

    @Override
    public void B(boolean shuffleModeEnabled) {
    }

    @Override
    public void q(int reason) {
    }

    @Override
    public void t() {
    }
}
