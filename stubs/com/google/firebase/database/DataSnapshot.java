// Stand-in for com.google.firebase.database.DataSnapshot (the Firebase server is not available
// here): the value stored at a path when it was read.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The stored value, or null when nothing is stored. */
    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }

    public boolean exists() {
        return value != null;
    }
}
