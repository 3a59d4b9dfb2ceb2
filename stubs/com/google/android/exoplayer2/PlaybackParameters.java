// Stand-in for ExoPlayer 2's PlaybackParameters (not served).
package com.google.android.exoplayer2;

public class PlaybackParameters {
}
