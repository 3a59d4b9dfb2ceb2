// Stand-in for ExoPlayer 2's DefaultRenderersFactory (not served).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
