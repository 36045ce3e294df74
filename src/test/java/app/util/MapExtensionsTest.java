/*
 * Tests two Kotlin helpers from Java: getOrFail, which returns a map value or throws
 * NoSuchElementException with the given message, and weakReference, a read-write property
 * delegate.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.properties.ReadWriteProperty;

import org.junit.Test;

public class MapExtensionsTest {
    @Test
    public void getOrFailGivesTheValueAndFailsOnMissingOrNull() {
        Map<String, String> map = new HashMap<>();
        map.put("a", "1");
        map.put("b", null);
        assertEquals("1", MapExtensionsKt.getOrFail(map, "a", "no a"));
        // A key mapped to null counts as missing, the same as an absent key.
        for (String key : new String[] {"b", "c"}) {
            try {
                MapExtensionsKt.getOrFail(map, key, "no " + key);
                // AssertionError is not a NoSuchElementException, so it escapes the catch and
                // fails the test when no exception came.
                throw new AssertionError("no failure for " + key);
            } catch (NoSuchElementException e) {
                assertEquals("no " + key, e.getMessage());
            }
        }
    }

    @Test
    public void weakReferenceHoldsSetAndClearedValues() {
        // Both objects stay strongly held by these locals, so garbage collection cannot clear them
        // during the checks.
        Object first = new Object();
        Object second = new Object();
        ReadWriteProperty<Object, Object> property = MapExtensionsKt.weakReference(first);
        // Java has no property references, so one is built by hand to pass as the property
        // argument.
        kotlin.reflect.KProperty<?> name = new kotlin.jvm.internal.PropertyReference0Impl(
                MapExtensionsTest.class, "value", "getValue()Ljava/lang/Object;", 0);
        assertSame(first, property.getValue(this, name));
        property.setValue(this, name, second);
        assertSame(second, property.getValue(this, name));
        property.setValue(this, name, null);
        assertNull(property.getValue(this, name));
    }
}
