/*
 * Called when the instance ID token changes; it reads the current token and saves it through
 * Constants with the application context, so the stored value follows each refresh.
 */
package com.talrito.firebase.fcm;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.talrito.utils.Constants;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseIIDService";

    String refreshedToken;

    @Override
    public void onTokenRefresh() {

        refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Constants.setFirebaseInstanceId(getApplicationContext(), refreshedToken);
        Log.e(TAG, "LOGIN DEVICE token refreshed");
    }
}
