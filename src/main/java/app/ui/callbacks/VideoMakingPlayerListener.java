/*
 * Listens to ExoPlayer events for VideoMakingActivity and uses them only to drive the activity's
 * progress bar. Every method except onPlayerStateChanged is empty, so error, track, timeline,
 * loading, repeat, shuffle and seek events change nothing on screen.
 */
package app.ui.callbacks;

import android.view.View;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.callalin.videos.videomaker.Activity.VideoMakingActivity;

public class VideoMakingPlayerListener implements Player.EventListener {
    public final VideoMakingActivity activity;

    public VideoMakingPlayerListener(VideoMakingActivity videoMakingActivity) {
        this.activity = videoMakingActivity;
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    /**
     * Any state other than buffering, such as idle, ready or ended, hides the bar, and
     * playWhenReady has no effect on it.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The progress bar is visible only while the player is buffering.
        activity.progressBar.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
    }

    @Override
    public void onSeekProcessed() {
    }
}
