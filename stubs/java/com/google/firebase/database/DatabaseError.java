// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not served here.
package com.google.firebase.database;

/**
 * Passed to onCancelled; the in-memory stand-in never cancels a listener, so none is made.
 */
public class DatabaseError {

    private DatabaseError() {
    }
}
