// Stand-in for ExoPlayer 2's ExoPlaybackException (not served).
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message) {
        super(message);
    }
}
