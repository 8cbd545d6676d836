// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), which is not served here.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base for the app's token service; subclasses override onTokenRefresh. Nothing is bound.
 */
public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
