// Stand-in for ExoPlayer 2's SimpleExoPlayer (not served): reports buffering then ready, or an error for a missing file.
package c.f.b.c;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import c.f.b.c.l0.e_2;
import c.f.b.c.x.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class c0 {
    public final c0 b_4 = this;
    public Uri uri;
    public int playbackState = 1;
    public boolean playWhenReady;
    public final List<b_2> listeners = new ArrayList<>();
    public final Handler handler;

    public c0(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void b(e_2 source, boolean resetPosition, boolean resetState) {
        uri = source.uri;
        handler.post(() -> state(2));
        handler.post(() -> {
            String path = uri.getScheme() == null || uri.getScheme().equals("file") ? uri.getPath() : null;
            if (path == null || new File(path).exists()) {
                state(3);
                return;
            }
            for (b_2 listener : listeners) listener.C(new v("File not found: " + path));
            state(1);
        });
    }

    public void state(int state) {
        playbackState = state;
        for (b_2 listener : listeners) listener.b(playWhenReady, state);
    }

    public void e(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void q(int repeatMode) {
    }

    public void s(b_2 listener) {
        listeners.add(listener);
    }

    public void n() {
        handler.removeCallbacksAndMessages(null);
        playbackState = 1;
    }

    public void a() {
        n();
        listeners.clear();
    }
}
