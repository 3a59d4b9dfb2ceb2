// Stand-in for the Google Mobile Ads SDK (not served): ad request builder (test device ids).
package c.f.b.d.i.a;

import java.util.ArrayList;
import java.util.List;

public class qt {
    public final List<String> d = new ArrayList<>();
}
