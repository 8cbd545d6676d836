/*
 * Checks that starting the application queues a start of MyFirebaseInstanceIDService, then runs
 * that service by hand and expects the preference "firebase_token" to hold the same token that
 * FirebaseInstanceId reports.
 */
package com.talrito.firebase.fcm;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.talrito.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseInstanceIDServiceTest {

    @Test
    public void theAppStartsTheTokenServiceWhichStoresTheToken() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric does not run services that are started: it records each startService intent,
        // so the test reads the recorded intent here and drives the service itself below.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyFirebaseInstanceIDService.class.getName(), started.getComponent().getClassName());

        // The service is created and given one start command with no flags and start id 1, which
        // is the step that should write the token.
        Robolectric.buildService(MyFirebaseInstanceIDService.class, started).create().startCommand(0, 1);
        String token = Constants.getPrefrences(app, "firebase_token");
        assertNotNull(token);
        assertEquals(FirebaseInstanceId.getInstance().getToken(), token);
    }
}
