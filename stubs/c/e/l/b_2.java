// Stand-in for PRDownloader's DownloadRequestQueue (not served): the running requests by id.
package c.e.l;

import c.e.m.a_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b_2 {
    public static final b_2 instance = new b_2();
    public Map<Integer, a_2> b = new ConcurrentHashMap<>();

    public static b_2 a() {
        return instance;
    }
}
