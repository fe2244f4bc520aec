package app.delay;

/**
 * Intervals of the RAM and battery pushes, in milliseconds.
 */
public final class DelayConfig {
    /**
     * How long BOOST or CPU_COOL must go unused, and how long after a clean, before the RAM push
     * shows again.
     */
    public long cleanInterval = 10 * 60 * 1000L;
    /**
     * Wait before the RAM push shows again when the last one was not clicked.
     */
    public long retryInterval = 20 * 60 * 1000L;
    /**
     * Least time between two low-battery pushes.
     */
    public long batteryNotifyInterval = 30 * 60 * 1000L;

    public long getCleanInterval() {
        return cleanInterval;
    }

    public long getRetryInterval() {
        return retryInterval;
    }
}
