// Stand-in for the Firebase Realtime Database (not served): the database, read from a JSON file.
package com.google.firebase.database;

public class FirebaseDatabase {
    public static FirebaseDatabase getInstance() {
        // A new object per call; Firebase returns one shared instance.
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        DatabaseReference reference = new DatabaseReference();
        reference.path = path;
        return reference;
    }
}
