// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not served here.
package com.google.firebase.database;

/**
 * The value of one node at the time it was delivered.
 */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Map, List, String, Long, Double or Boolean; null when the node has no value.
     */
    public Object getValue() {
        return value;
    }

    /**
     * Maps the value onto the given class by field name.
     */
    public <T> T getValue(Class<T> valueType) {
        // Gson maps by field alone, unlike Firebase, which also uses getters, setters and
        // @PropertyName.
        return value == null ? null : FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), valueType);
    }
}
