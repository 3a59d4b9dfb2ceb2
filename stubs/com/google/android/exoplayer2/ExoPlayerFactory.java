// Stand-in for ExoPlayer 2's ExoPlayerFactory (not served): makes the player.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class ExoPlayerFactory {
    /**
     * The track selector is ignored.
     */
    public static SimpleExoPlayer newSimpleInstance(DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector) {
        return new SimpleExoPlayer(renderersFactory.context);
    }
}
