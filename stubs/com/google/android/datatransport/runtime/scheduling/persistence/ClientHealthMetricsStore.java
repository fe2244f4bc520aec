// Stand-in for Google datatransport's ClientHealthMetricsStore (not served by any registry): the two calls its callers make.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    /**
     * Returns Object here; the real method returns ClientMetrics.
     */
    Object loadClientMetrics();

    void resetClientMetrics();
}
