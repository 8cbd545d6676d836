package com.talrito.network;

import android.util.Log;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.talrito.app.AppController;
import com.talrito.firebase.remote.RemoteConfig;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiFactory {

    private static Retrofit retrofit = null;
    private static String BASE_URL = null;

    public static ApiService create() {
        RemoteConfig.activateFetched();
        BASE_URL = RemoteConfig.getBaseLiveUrl() == null ? "https://sandbox.example" : RemoteConfig.getBaseLiveUrl();
        // rebuild the client only when the remote base url has changed
        if(retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            // Logged on every rebuild, so a change in the remote base URL shows up as a new log
            // line.
            Log.d("ApiFactory", "selective  Base Url "+BASE_URL);
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(gethttpClient())
                    .build();
        }
        // A new proxy is created per call, but it shares the cached Retrofit instance and its
        // client.
        return  retrofit.create(ApiService.class);
    }

    /**
     * The credentials are read once, when the client is built; a later change in remote config
     * takes effect only after the base URL changes and the client is rebuilt.
     */
    private static OkHttpClient gethttpClient() {
        RemoteConfig.activateFetched();
        String username = RemoteConfig.getAuthUser();
        String password = RemoteConfig.getAuthPassword();

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.interceptors().add(new RetrofitHeaderInterceptor(username, password));
        httpClient.addNetworkInterceptor(new StethoInterceptor());
        return httpClient.build();
    }


    private static Cache getCache() {
        return new Cache(
                new File(AppController.getContext().getCacheDir(), "http"),
                10 * 1024 * 1024 // 10 MB
        );
    }

    /**
     * Adds the same JSON, basic-auth and user-agent headers to every request made through this
     * client.
     */
    private static class RetrofitHeaderInterceptor implements  Interceptor {
        private String mAuth;

        RetrofitHeaderInterceptor(String username, String password) {
            mAuth = Credentials.basic(username, password);
        }

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request original = chain.request();

            Request.Builder builder = original.newBuilder();
            builder.addHeader("Accept", "application/json");
            builder.addHeader("Authorization", mAuth);
            builder.addHeader("User-Agent", "CMm0B!LE");

            Request request = builder.build();

            Response response = chain.proceed(request);
            int tryCount = 0;
            // A non-2xx status triggers a retry of the games.svc calls, which only read, so one
            // of them can reach the server up to four times. The user.svc calls, which create
            // payments or sign users up, are sent once, as the server has already had them.
            while (!response.isSuccessful() && tryCount < 3 && request.url().encodedPath().contains("/games.svc/")) {
                Log.d("intercept", "Request is not successful - " + tryCount);

                tryCount++;
                // retry the request
                response.close();
                response = chain.proceed(request);
            }

            // After three retries, or none for user.svc, the last response is returned as is, even
            // if it is still unsuccessful, so callers see its status code.
            return response;
        }
    }

}
