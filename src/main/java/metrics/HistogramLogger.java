package metrics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records values in named histograms.
 */
public interface HistogramLogger {
    /**
     * Records {@code value} in the histogram with the given name.
     *
     * @param histogramName the name of the histogram
     * @param value         the value to record
     * @param namespace     the namespace for the metric
     */
    void log(String histogramName, long value,
             String namespace);

    /**
     * Singleton no-op implementation which does nothing.
     */
    final class NoOpHistogramLogger implements HistogramLogger {
        /**
         * Single shared instance; the private constructor below keeps it the only one.
         */
        public static final NoOpHistogramLogger instance = new NoOpHistogramLogger();

        private NoOpHistogramLogger() {
            // Use the singleton instance.
        }

        @Override
        public void log(String histogramName, long value,
                        String namespace) {
            // Even the no-op rejects a null name, so callers meet the same null rule as a real
            // logger.
            Intrinsics.checkNotNullParameter(histogramName, "histogramName");
        }
    }
}
