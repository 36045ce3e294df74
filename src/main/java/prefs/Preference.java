package prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface Preference<T> {

    /**
     * Shared factory instance, reachable as Preference.Companion, so simple prefs can be built
     * without subclassing.
     */
    Companion Companion = new Companion();

    /**
     * The default value of this preference.
     */
    T getDefaultValue();

    /**
     * Returns 'true' if the given object is an acceptable value for this preference.
     */
    boolean isValid(Object value);

    /**
     * Static Factory object, for convenience creating simple prefs
     */
    final class Companion {

        /**
         * Private so the single instance declared on the interface is the only one.
         */
        private Companion() {
        }

        /**
         * Creates a new Pref with the given [default] as default value, and when set stored values can be validated by the given [validator]
         */
        public final <T> Preference<T> create(T defaultValue, final Function1<Object, Boolean> validator) {
            // Both arguments are passed to Intrinsics.checkNotNullParameter with their parameter names before the preference
            // is built.
            Intrinsics.checkNotNullParameter(defaultValue, "default");
            Intrinsics.checkNotNullParameter(validator, "validator");
            return new ValidatedPreference<T>(defaultValue, validator);
        }

        final class ValidatedPreference<T> implements Preference<T> {
            private final T defaultValue;

            /**
             * The validator is kept as given and is asked again on every isValid call.
             */
            ValidatedPreference(T capturedDefault, Function1 validator) {
                this.defaultValue = capturedDefault;
                this.capturedValidator = validator;
            }

            @Override
            public T getDefaultValue() {
                return defaultValue;
            }

            @Override
            public boolean isValid(Object value) {
                // The value goes through Intrinsics.checkNotNullParameter before the validator sees it; the Boolean the
                // validator returns is unboxed, so a null result would throw.
                Intrinsics.checkNotNullParameter(value, "value");
                return ((Boolean) capturedValidator.invoke(value));
            }

            final Function1 capturedValidator;
        }
    }
}
