// Stand-in for ExoPlayer 2's Player and its EventListener (not served).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * ExoPlayer 2 also defines STATE_ENDED as 4; this stub has no ended state.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;

    interface EventListener {
        void onPlayerError(ExoPlaybackException error);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onRepeatModeChanged(int repeatMode);

        void onTimelineChanged(Timeline timeline, Object manifest, int reason);

        void onLoadingChanged(boolean isLoading);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onPositionDiscontinuity(int reason);

        void onSeekProcessed();
    }
}
