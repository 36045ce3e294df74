package prefs;

/**
 * Decides whether an object of the given type conforms to defined requirements
 */
public interface Validator<T> {

    /**
     * Returns true when the value meets the requirements.
     */
    boolean accepts(T value);
}
