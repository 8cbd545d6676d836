package com.talrito;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.talrito.firebase.remote.RemoteConfig;
import com.talrito.stubserver.ApiServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.fail;

/** Test helpers: the server's stand-in, waiting for the app's background calls, texts on screen. */
public final class Screens {

    private Screens() {
    }

    private static final String FAILING_KEY = "com.talrito.test.failing";

    public static void startServer() {
        HttpServer failing = (HttpServer) System.getProperties().remove(FAILING_KEY);
        if (failing != null) {
            failing.stop(0);
        }
        ApiServer.start();
    }

    /** Puts a server in the stand-in's place that answers every call with this code and no body. */
    public static void answerAll(int code) {
        ApiServer.stop();
        URI base = URI.create(RemoteConfig.getBaseLiveUrl());
        try {
            HttpServer failing = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
            failing.createContext("/", exchange -> {
                // A length of -1 sends the headers with no body.
                exchange.sendResponseHeaders(code, -1);
                exchange.close();
            });
            failing.start();
            // Kept in the system properties, so startServer can find and stop it later.
            System.getProperties().put(FAILING_KEY, failing);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, as the app's calls answer on other threads. */
    public static void waitFor(Callable<Boolean> condition) {
        // A 15 s limit on wall-clock time.
        long end = System.currentTimeMillis() + 15000;
        try {
            while (true) {
                // Runs the queued main-thread tasks before each check.
                ShadowLooper.idleMainLooper();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    // fail throws an AssertionError. It is not an Exception, so it passes the
                    // catch below unwrapped.
                    fail("timed out waiting");
                }
                Thread.sleep(50);
            }
        } catch (Exception e) {
            // Wraps an interrupt or an exception from the condition, so the test fails.
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view is skipped with all its children, even those that are visible themselves.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
