package com.talrito.app;

import com.facebook.soloader.SoLoader;

/**
 * The application Robolectric creates in tests: Robolectric gives the app no native library
 * folder, so SoLoader is put in its test mode before Fresco starts.
 */
public class TestAppController extends AppController {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
