package com.callalin.videos.videomaker;

import android.app.Activity;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import templateserver.TemplateServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

// The host's part for the tests, as a phone and the outside world would do it.
public class Host {
    /**
     * Static, so one server serves every test in the JVM.
     */
    static HttpServer server;

    // The template server on this machine; the app's base URL setting points at it.
    public static String startServer() throws Exception {
        if (server == null) {
            // Port 0 lets the system choose a free port; the property carries the real one.
            server = TemplateServer.start(0);
            System.setProperty("template.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
        // Returns the current property, which a test may have pointed elsewhere for a while.
        return System.getProperty("template.api.url");
    }

    // The remote config database: the default file with the given keys changed (key, value, key, value ...).
    public static void config(Object... keyValues) throws Exception {
        // The path is relative to the working directory the tests run in.
        JSONObject db = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/config/database.json")), StandardCharsets.UTF_8));
        // Keys and values come in pairs; an odd count throws at keyValues[i + 1]. Values keep
        // their JSON type, so "2" stays a string and true a boolean.
        for (int i = 0; i < keyValues.length; i += 2) {
            db.getJSONObject("reels_maker").put((String) keyValues[i], keyValues[i + 1]);
        }
        // One temp file per call, removed when the JVM exits.
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), db.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("reels.config", file.getPath());
    }

    // Runs the main looper until the condition holds (background work such as HTTP and FFmpeg posts back to it).
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 1500 rounds of 20 ms sleep, about 30 s plus the idling, before the test fails.
        for (int i = 0; i < 1500; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        fail("timed out");
    }

    // Opens the screen the activity last started, as the system would.
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        // Starts posted to the looper land first.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) fail("no screen started from " + from.getClass().getSimpleName());
        // Built from the intent itself so the new screen gets its extras; a wrong T shows up as a
        // ClassCastException at the caller.
        return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }
}
