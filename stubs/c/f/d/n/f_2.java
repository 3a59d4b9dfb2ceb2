// Stand-in for the Firebase Realtime Database (not served): the database (or a path in it), read from a JSON file.
package c.f.d.n;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class f_2 {
    public String path;

    public static f_2 a() {
        return new f_2();
    }

    public f_2 b(String path) {
        f_2 reference = new f_2();
        reference.path = path;
        return reference;
    }

    public void a(final k listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String file = System.getProperty("reels.config", System.getenv("REELS_CONFIG"));
            if (file == null) file = "stubs/config/database.json";
            Object value;
            try {
                value = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).opt(path);
            } catch (Exception e) {
                listener.a(new c_2(e.toString()));
                return;
            }
            if (value == null) listener.a(new c_2("No data at " + path));
            else listener.b(new b_2(value));
        });
    }
}
