/*
 * Provides six ready-made Preference instances, one each for Boolean, Long, String, Double, Uri
 * and Integer values. Each is an anonymous class whose getDefaultValue returns a fixed default.
 * Its isValid rejects null through Intrinsics.checkNotNullParameter and then checks only the
 * runtime class of the value.
 */
package prefs;

import android.graphics.Color;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provider for default boolean, long, string, double, uri and int preferences
 */
public final class PreferenceDefaults {

    /**
     * Default preference type for boolean values
     */
    public static final Preference<Boolean> booleanPref = new Preference<Boolean>() {
        @Override
        public Boolean getDefaultValue() {
            return defaultValue;
        }

        // Never assigned, so it keeps Java's default false, boxed on each getDefaultValue call.
        private boolean defaultValue;

        @Override
        public boolean isValid(Object value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // The check is on the exact boxed type: Boolean.TRUE passes, the string "true" does
            // not.
            return value instanceof Boolean;
        }
    };

    /**
     * Default preference type for long values
     */
    public static final Preference<Long> longPref = new Preference<Long>() {
        @Override
        public Long getDefaultValue() {
            return defaultValue;
        }

        // Left at Java's default, so the default is 0L.
        private long defaultValue;

        @Override
        public boolean isValid(Object value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // There is no widening: an Integer 5 fails here even though it fits in a long.
            return value instanceof Long;
        }
    };

    /**
     * Default preference type for String values
     */
    public static final Preference<String> stringPref = new Preference<String>() {
        @Override
        public String getDefaultValue() {
            return defaultValue;
        }

        @Override
        public boolean isValid(Object value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return value instanceof String;
        }

        // The default is the empty string, not null.
        private final String defaultValue = "";
    };

    /**
     * Default preference type for Double Values
     */
    public static final Preference<Double> doublePref = new Preference<Double>() {
        @Override
        public Double getDefaultValue() {
            return defaultValue;
        }

        // Left at Java's default, so the default is 0.0.
        private double defaultValue;

        @Override
        public boolean isValid(Object value) {
            Intrinsics.checkNotNullParameter(value, "value");
            // A Float value fails, since only Double instances pass.
            return value instanceof Double;
        }
    };

    /**
     * Preference for Uri values whose default is Uri.EMPTY rather than null.
     */
    public static final Preference<Uri> uriPref = new Preference<Uri>() {
        @Override
        public boolean isValid(Object value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return value instanceof Uri;
        }

        @Override
        public Uri getDefaultValue() {
            return defaultValue;
        }

        private final Uri defaultValue = Uri.EMPTY;
    };

    /**
     * Preference for Integer values whose default is the int constant Color.BLACK, boxed on each
     * call.
     */
    public static final Preference<Integer> intPref = new Preference<Integer>() {
        @Override
        public boolean isValid(Object value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return value instanceof Integer;
        }

        @Override
        public Integer getDefaultValue() {
            return defaultValue;
        }

        private final int defaultValue = Color.BLACK;
    };
}
