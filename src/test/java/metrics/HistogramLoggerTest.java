/*
 * Checks that the shared no-op histogram logger takes a named value quietly but throws
 * NullPointerException when the name is null.
 */
package metrics;

import org.junit.Test;

public class HistogramLoggerTest {
    @Test
    public void noOpLoggerAcceptsAValueAndRefusesANullName() {
        HistogramLogger.NoOpHistogramLogger.instance.log("startup", 12L, "app");
        try {
            HistogramLogger.NoOpHistogramLogger.instance.log(null, 12L, "app");
            throw new AssertionError("a null name was accepted");
        } catch (NullPointerException expected) {
            // the name is checked like a real logger's
        }
    }
}
