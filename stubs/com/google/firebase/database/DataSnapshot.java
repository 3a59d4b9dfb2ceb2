// Stand-in for the Firebase Realtime Database (not served): data snapshot of a JSON value.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    public final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String child) {
        // Throws on a non-object value; Firebase gives a null-valued snapshot instead.
        return new DataSnapshot(((JSONObject) value).opt(child));
    }

    public Object getValue() {
        return value;
    }
}
