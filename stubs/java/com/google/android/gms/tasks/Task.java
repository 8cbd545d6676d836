// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), which is not served here.
package com.google.android.gms.tasks;

/**
 * The result of an operation that is already complete when handed out.
 */
public class Task<T> {

    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    /**
     * The task is already complete, so the listener is called at once.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        // The listener runs inline on the caller's thread, unlike the library, which posts it to
        // the main thread.
        listener.onComplete(this);
        return this;
    }
}
