// Stand-in for ExoPlayer 2's DefaultTrackSelector (not served).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector(c.f.b.c.n0.a_2.a_3 trackSelectionFactory) {
    }
}
