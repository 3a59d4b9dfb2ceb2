// Stand-in for the Firebase Realtime Database (not served): a path in the database, read from a JSON file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    public String path;

    public void addValueEventListener(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String file = System.getProperty("reels.config", System.getenv("REELS_CONFIG"));
            if (file == null) file = "stubs/config/database.json";
            Object value;
            try {
                value = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).opt(path);
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            // A missing path cancels here, unlike Firebase, which calls onDataChange with a
            // snapshot whose value is null.
            if (value == null) listener.onCancelled(new DatabaseError("No data at " + path));
            else listener.onDataChange(new DataSnapshot(value));
        });
    }
}
