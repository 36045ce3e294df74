// Stand-in for com.google.firebase.database.FirebaseDatabase (the Firebase server is not available
// here): a small in-memory database shared by the whole process. Values are kept as the objects
// given, by "a/b" path; listeners are called synchronously on the calling thread.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized Object get(String path) {
        return values.get(path);
    }

    /**
     * Replaces the value at path and drops everything stored below it (null only removes), then
     * tells the listeners on path and below.
     */
    void set(String path, Object value) {
        List<String> changed = new ArrayList<>();
        synchronized (this) {
            values.keySet().removeIf(key -> isAtOrBelow(key, path));
            if (value != null) {
                values.put(path, value);
            }
            for (String key : listeners.keySet()) {
                if (isAtOrBelow(key, path)) {
                    changed.add(key);
                }
            }
        }
        for (String key : changed) {
            List<ValueEventListener> toCall;
            synchronized (this) {
                List<ValueEventListener> registered = listeners.get(key);
                toCall = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
            }
            DataSnapshot snapshot = new DataSnapshot(get(key));
            for (ValueEventListener listener : toCall) {
                listener.onDataChange(snapshot);
            }
        }
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        listeners.computeIfAbsent(path, key -> new ArrayList<>()).add(listener);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        List<ValueEventListener> registered = listeners.get(path);
        if (registered != null) {
            registered.remove(listener);
            if (registered.isEmpty()) {
                listeners.remove(path);
            }
        }
    }

    private static boolean isAtOrBelow(String key, String path) {
        return key.equals(path) || key.startsWith(path + "/");
    }
}
