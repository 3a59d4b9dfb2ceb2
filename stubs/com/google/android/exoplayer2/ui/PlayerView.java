// Stand-in for ExoPlayer 2's PlayerView (not served): a plain FrameLayout holding the player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.f.b.c.c0;

public class PlayerView extends FrameLayout {
    public c0 player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(c0 player) {
        this.player = player;
    }

    public void d() {
    }
}
