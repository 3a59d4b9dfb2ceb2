// Stand-in for ExoPlayer 2's ExtractorMediaSource (not served): the media's uri.
package c.f.b.c.l0;

import android.net.Uri;

import c.f.b.c.i0.c_2;
import c.f.b.c.p0.n;

public class e_2 {
    public Uri uri;

    public e_2(Uri uri, n dataSourceFactory, c_2 extractorsFactory, Object handler, Object eventListener) {
        this.uri = uri;
    }
}
