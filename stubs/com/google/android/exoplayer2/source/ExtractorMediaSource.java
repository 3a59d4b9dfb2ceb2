// Stand-in for ExoPlayer 2's ExtractorMediaSource (not served): the media's uri.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class ExtractorMediaSource {
    public Uri uri;

    /**
     * Keeps only the uri; the other arguments are ignored.
     */
    public ExtractorMediaSource(Uri uri, DefaultDataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory, Object handler, Object eventListener) {
        this.uri = uri;
    }
}
