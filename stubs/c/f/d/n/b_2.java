// Stand-in for the Firebase Realtime Database (not served): data snapshot of a JSON value.
package c.f.d.n;

import org.json.JSONObject;

public class b_2 {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public b_2 a(String child) {
        return new b_2(((JSONObject) value).opt(child));
    }

    public Object b() {
        return value;
    }
}
