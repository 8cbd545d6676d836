/*
 * Wraps the FirebaseRemoteConfig singleton. initConfig installs defaults from
 * remote_config_defaults, turns developer mode off, fetches, and activates the fetched values on
 * success. The static getters then read the active value for each key in FirebaseKeys.RemoteKeys.
 * Until a fetch has been activated the getters return the defaults, so initConfig should run
 * before any getter. addAsyncListener and activateFetched split the same fetch-then-activate step,
 * so a caller can act on completion before applying the new values.
 */
package com.talrito.firebase.remote;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.talrito.R;

public class RemoteConfig {

    private static final String TAG = RemoteConfig.class.getSimpleName();
    /**
     * Cache expiry for fetch, in seconds. A fetch within 60 seconds of the last successful one is
     * served from cached values instead of the server.
     */
    private static long cacheExpirationTime = 60;

    public static void initConfig() {

        final FirebaseRemoteConfig configInstance = configInstance();

        cacheExpirationTime = 60;

        configInstance.setDefaults(R.xml.remote_config_defaults);

        configInstance.setConfigSettings(configSettings());

        // Fetching only downloads; the values take effect when activateFetched runs. That happens
        // here only on success, so a failed fetch leaves the previous values or the defaults in
        // place.
        configInstance.fetch(cacheExpirationTime)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "call: Fetch successful");
                            configInstance.activateFetched();
                        }
                    }
                });
    }

    private static FirebaseRemoteConfig configInstance() {
        return FirebaseRemoteConfig.getInstance();
    }

    private static FirebaseRemoteConfigSettings configSettings() {
        return new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
    }

    public static String getBaseLiveUrl() {
        return configInstance().getString(FirebaseKeys.RemoteKeys.LIVE_BASE_URL);
    }

    public static String getBaseStagingUrl() {
        return configInstance().getString(FirebaseKeys.RemoteKeys.STAGING_BASE_URL);
    }

    public static String getLiveNode() {
        return configInstance().getString(FirebaseKeys.RemoteKeys.LIVE_BASE_ROOT);
    }

    public static String getStagingNode() {
        return configInstance().getString(FirebaseKeys.RemoteKeys.STAGING_BASE_ROOT);
    }


    public static String getAuthUser() {
        return configInstance().getString(FirebaseKeys.RemoteKeys.AUTH_USER);
    }


    public static String getAuthPassword() {
        return configInstance().getString(FirebaseKeys.RemoteKeys.AUTH_PASSWORD);
    }

    /**
     * Fetches with the same expiry but does not activate; the listener must call activateFetched
     * before the getters see the new values.
     */
    public static void addAsyncListener(OnCompleteListener<Void> onCompleteListener) {
        configInstance().fetch(cacheExpirationTime)
                .addOnCompleteListener(onCompleteListener);
    }

    public static void activateFetched() {
        configInstance().activateFetched();
    }
    public static String getAppVersion() {
        String app_version = configInstance().getString(FirebaseKeys.RemoteKeys.APK_VERSION);
        Log.i(TAG, "app_version "+app_version);
        return  app_version;
    }

    public static boolean isAppForceUpdate() {
        boolean is_update_on = configInstance().getBoolean(FirebaseKeys.RemoteKeys.IS_FORCE_UPDATE_ON_URL);
        Log.i(TAG, "is_update_on " + is_update_on);
        return  is_update_on;
    }
}
