/*
 * Listens to the ExoPlayer on the video preview screen and acts only on changes of playback state.
 * The activity's progress bar is visible while the player is buffering and invisible in every
 * other state. Every other event callback here has an empty body, so errors, seeks, track changes
 * and timeline updates leave the screen unchanged.
 */
package app.ui.callbacks;

import android.view.View;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.callalin.videos.videomaker.Activity.VideoPreviewActivity;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public class VideoPreviewPlayerListener implements Player.EventListener
{
    public final VideoPreviewActivity activity;
    public VideoPreviewPlayerListener(VideoPreviewActivity activity){this.activity=activity;}

    @Override
    public void onLoadingChanged(boolean isLoading) {}

    /**
     * For example, going from STATE_BUFFERING to STATE_READY hides the bar, and STATE_ENDED or
     * STATE_IDLE also hide it. Only buffering shows the bar.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
    {
        // INVISIBLE keeps the bar's layout space, unlike GONE.
        if (playbackState==Player.STATE_BUFFERING) activity.progressBar.setVisibility(View.VISIBLE);
        else activity.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSeekProcessed() {}

    @Override
    public void onPositionDiscontinuity(int reason) {}

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}

    /**
     * Playback errors are ignored here, so the bar keeps following whatever state the player
     * reports next.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {}

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

    @Override
    public void onRepeatModeChanged(int repeatMode) {}

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {}
}
