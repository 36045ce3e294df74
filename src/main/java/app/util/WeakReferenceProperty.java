/*
 * Reads return the stored value until it is garbage-collected, then null.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

// Property delegate that holds its value only weakly.
final class WeakReferenceProperty<T> implements kotlin.properties.ReadWriteProperty<Object, T> {
    private WeakReference<T> ref;

    public WeakReferenceProperty(T value) {
        // A null value is stored as a null reference, not as a WeakReference to null.
        this.ref = value == null ? null : new WeakReference(value);
    }

    @Override
    public T getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        WeakReference<T> weakReference = this.ref;
        // A null reference means nothing or null was set.
        if (weakReference == null) {
            return null;
        }
        return weakReference.get();
    }

    @Override
    public void setValue(Object thisRef, kotlin.reflect.KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Each write replaces the reference, so the old value is no longer held.
        this.ref = value == null ? null : new WeakReference(value);
    }
}
