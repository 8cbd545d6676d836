// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not served here.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One JSON tree held in memory, loaded from the classpath resource /firebase-database.json when
 * there is one, else empty. Values are kept as Map, List, String, Long, Double and Boolean. A
 * listener gets its node's value when attached and again whenever that node, a node under it or a
 * node above it is written. While offline nothing is delivered; going online delivers what was
 * held back. Deliveries run on the main thread.
 */
public class FirebaseDatabase {

    static final Gson GSON = new Gson();
    private static final String DATA_RESOURCE = "/firebase-database.json";
    private static FirebaseDatabase instance;

    private Object root;
    private boolean online = true;
    private final List<Registration> registrations = new ArrayList<>();

    private static class Registration {
        final String path;
        final ValueEventListener listener;
        boolean pending = true;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    private FirebaseDatabase() {
        try (InputStream in = FirebaseDatabase.class.getResourceAsStream(DATA_RESOURCE)) {
            if (in != null)
                root = toPlain(GSON.fromJson(new InputStreamReader(in, "UTF-8"), JsonElement.class));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + DATA_RESOURCE, e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null)
            instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, normalize(path));
    }

    public synchronized void goOnline() {
        online = true;
        deliverPending();
    }

    public synchronized void goOffline() {
        online = false;
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        registrations.add(new Registration(path, listener));
        deliverPending();
    }

    synchronized void setValue(String path, Object value) {
        Object plain = toPlain(GSON.toJsonTree(value));
        if (path.isEmpty()) {
            root = plain;
        } else {
            if (!(root instanceof Map))
                root = new LinkedHashMap<String, Object>();
            Map<String, Object> node = (Map<String, Object>) root;
            String[] keys = path.split("/");
            for (int i = 0; i < keys.length - 1; i++) {
                if (!(node.get(keys[i]) instanceof Map))
                    node.put(keys[i], new LinkedHashMap<String, Object>());
                node = (Map<String, Object>) node.get(keys[i]);
            }
            if (plain == null)
                node.remove(keys[keys.length - 1]);
            else
                node.put(keys[keys.length - 1], plain);
        }
        for (Registration registration : registrations) {
            // Listeners are marked even when the written value equals the old one, unlike
            // Firebase, which raises a value event only on a change.
            if (related(registration.path, path))
                registration.pending = true;
        }
        deliverPending();
    }

    private void deliverPending() {
        // Offline, even local writes are held back until goOnline, unlike Firebase, which still
        // raises events for local writes at once.
        if (!online)
            return;
        Handler handler = new Handler(Looper.getMainLooper());
        for (final Registration registration : registrations) {
            if (!registration.pending)
                continue;
            registration.pending = false;
            // A copy, so the listener cannot change the tree through the value it is given.
            final Object value = toPlain(GSON.toJsonTree(valueAt(registration.path)));
            handler.post(new Runnable() {
                @Override
                public void run() {
                    registration.listener.onDataChange(new DataSnapshot(value));
                }
            });
        }
    }

    private Object valueAt(String path) {
        Object node = root;
        if (path.isEmpty())
            return node;
        for (String key : path.split("/")) {
            if (!(node instanceof Map))
                return null;
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    private static boolean related(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    static String normalize(String path) {
        StringBuilder builder = new StringBuilder();
        if (path != null) {
            for (String key : path.split("/")) {
                if (key.isEmpty())
                    continue;
                if (builder.length() > 0)
                    builder.append('/');
                builder.append(key);
            }
        }
        return builder.toString();
    }

    /**
     * Turns JSON into the value types the database hands out: whole numbers become Long, other
     * numbers Double, and an object with no children counts as no value.
     */
    static Object toPlain(JsonElement element) {
        if (element == null || element.isJsonNull())
            return null;
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                Object value = toPlain(entry.getValue());
                if (value != null)
                    map.put(entry.getKey(), value);
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray())
                list.add(toPlain(item));
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean())
            return primitive.getAsBoolean();
        if (primitive.isString())
            return primitive.getAsString();
        String number = primitive.getAsString();
        if (number.contains(".") || number.contains("e") || number.contains("E"))
            return primitive.getAsDouble();
        return primitive.getAsLong();
    }
}
