package com.talrito.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.stetho.Stetho;
import com.talrito.firebase.fcm.MyFirebaseInstanceIDService;
import com.talrito.firebase.remote.RemoteConfig;
import com.talrito.network.ApiFactory;
import com.talrito.network.ApiService;

/**
 * Application class: holds the process-wide instance and context, and does the start-up work the
 * screens rely on.
 */
public class AppController extends Application {

    private static AppController mInstance;
    private static Context context;

    private ApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance is non-null for everything started below. Before this runs it
        // returns null.
        mInstance = this;
        // Keeps the application context, which lives as long as the process and holds no activity.
        context = getApplicationContext();
        // Remote config defaults go in first, since ApiFactory reads the base URL and credentials
        // from them.
        RemoteConfig.initConfig();
        // SimpleDraweeView needs Fresco initialised before any layout with one is inflated.
        Fresco.initialize(this);
        // Makes the StethoInterceptor that ApiFactory adds report to the inspector.
        Stetho.initializeWithDefaults(this);
        // Firebase's own start-up announces the instance id token; the token service stores it.
        startService(new Intent("com.google.firebase.INSTANCE_ID_EVENT").setClass(this, MyFirebaseInstanceIDService.class));
    }

    public static AppController getInstance() {
        return mInstance;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Built on first use and kept, so every screen shares one service.
     */
    public ApiService getApiService() {
        // The check is not synchronised, so it keeps a single instance only while callers stay on
        // one thread.
        if (apiService == null)
            apiService = ApiFactory.create();
        return apiService;
    }

    public boolean isConnected(Context context) {
        // Uses the passed context, not the stored one. This needs the ACCESS_NETWORK_STATE
        // permission.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which counts as not connected.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
