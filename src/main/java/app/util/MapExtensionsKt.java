/*
 * Map helpers: a lookup that throws instead of returning null, its default-argument bridge, and a
 * factory for a weakly held property delegate.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapExtensionsKt {
    public static final <K, V> V getOrFail(Map<? extends K, ? extends V> map, K key, String message) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        V v = map.get(key);
        // A key mapped to null fails the same way as a missing key.
        if (v == null) {
            throw new NoSuchElementException(message);
        }
        return v;
    }

    // Bit 2 of the mask marks the message as left at its default.
    public static Object getOrFail$default(Map map, Object key, String message, int mask, Object marker) {
        // With mask 2, the exception carries no detail message.
        if ((mask & 2) != 0) {
            message = null;
        }
        return getOrFail(map, key, message);
    }

    public static final <T> kotlin.properties.ReadWriteProperty<Object, T> weakReference(T value) {
        return new WeakReferenceProperty(value);
    }
}
