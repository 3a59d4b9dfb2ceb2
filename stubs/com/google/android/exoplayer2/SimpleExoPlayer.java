// Stand-in for ExoPlayer 2's SimpleExoPlayer (not served): reports buffering then ready, or an error for a missing file.
package com.google.android.exoplayer2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer {
    public final SimpleExoPlayer player = this;
    public Uri uri;
    public int playbackState = Player.STATE_IDLE;
    public boolean playWhenReady;
    public final List<Player.EventListener> listeners = new ArrayList<>();
    public final Handler handler;

    public SimpleExoPlayer(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void prepare(ExtractorMediaSource source, boolean resetPosition, boolean resetState) {
        uri = source.uri;
        handler.post(() -> state(Player.STATE_BUFFERING));
        handler.post(() -> {
            String path = uri.getScheme() == null || uri.getScheme().equals("file") ? uri.getPath() : null;
            if (path == null || new File(path).exists()) {
                state(Player.STATE_READY);
                return;
            }
            for (Player.EventListener listener : listeners) listener.onPlayerError(new ExoPlaybackException("File not found: " + path));
            state(Player.STATE_IDLE);
        });
    }

    public void state(int state) {
        playbackState = state;
        for (Player.EventListener listener : listeners) listener.onPlayerStateChanged(playWhenReady, state);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /**
     * The mode is ignored and onRepeatModeChanged never fires, unlike ExoPlayer, which stores it
     * and notifies listeners.
     */
    public void setRepeatMode(int repeatMode) {
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Unlike ExoPlayer, listeners are not told of the move to idle here.
     */
    public void stop() {
        handler.removeCallbacksAndMessages(null);
        playbackState = Player.STATE_IDLE;
    }

    public void release() {
        stop();
        listeners.clear();
    }
}
