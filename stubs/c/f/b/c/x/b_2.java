// Stand-in for ExoPlayer 2's Player.EventListener (not served).
package c.f.b.c.x;

import c.f.b.c.d0;
import c.f.b.c.h_2;
import c.f.b.c.n0.f_2;
import c.f.b.c.v;

import com.google.android.exoplayer2.source.TrackGroupArray;

public interface b_2 {
    void C(v error);

    void y(TrackGroupArray trackGroups, f_2 trackSelections);

    void b(boolean playWhenReady, int playbackState);

    void e(int repeatMode);

    void p(d0 timeline, Object manifest, int reason);

    void c(boolean isLoading);

    void r(h_2 playbackParameters);

    void B(boolean shuffleModeEnabled);

    void q(int reason);

    void t();
}
