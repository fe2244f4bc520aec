/*
 * Three default intervals. Two of them can be overridden on each call by the remote notify
 * parameters read from RemoteAdConfig.
 */
package app.delay;

import com.evnerio.clean.advertising.firebase.bean.NotifyParam;

import ads.remote.RemoteAdConfig;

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

    /** The remote after_clean (minutes) when it is set, else cleanInterval. */
    public long getCleanInterval() {
        NotifyParam param = RemoteAdConfig.getInstance().getNotifyParam();
        // Remote values are minutes: after_clean 15 gives 15 * 60 * 1000 = 900000 ms. A value of
        // 0, or no params at all, falls back to the 600000 ms default, and any nonzero value,
        // negative included, replaces it.
        return param != null && param.getAfter_clean() != 0L ? param.getAfter_clean() * 60 * 1000 : cleanInterval;
    }

    /** The remote after_not_click (minutes) when it is set, else retryInterval. */
    public long getRetryInterval() {
        NotifyParam param = RemoteAdConfig.getInstance().getNotifyParam();
        // Same rule as getCleanInterval, with retryInterval (1200000 ms) as the fallback.
        return param != null && param.getAfter_not_click() != 0L ? param.getAfter_not_click() * 60 * 1000 : retryInterval;
    }
}
