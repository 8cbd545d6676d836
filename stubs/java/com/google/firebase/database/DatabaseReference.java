// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not served here.
package com.google.firebase.database;

/**
 * A path into the FirebaseDatabase tree.
 */
public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // No key is checked, unlike Firebase, which throws on keys holding . # $ [ or ].
        return new DatabaseReference(database, FirebaseDatabase.normalize(path + "/" + pathString));
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    /**
     * Replaces the value at this path; null removes the node.
     */
    public void setValue(Object value) {
        database.setValue(path, value);
    }
}
