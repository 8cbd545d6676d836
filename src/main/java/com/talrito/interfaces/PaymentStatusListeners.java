/*
 * Callback whose single method receives a failure message as a String.
 */
package com.talrito.interfaces;

public interface PaymentStatusListeners {
    void onFailed(String failed);
}
