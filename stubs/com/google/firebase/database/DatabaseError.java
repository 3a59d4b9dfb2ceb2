// Stand-in for the Firebase Realtime Database (not served): database error.
package com.google.firebase.database;

public class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }
}
