/*
 * Runs once a junk scan finishes. It asks the scheduler for a timed clean notification with the
 * stored type, clears the scan listener, and records the time in junkCleanTime.
 */
package app.clean;

import com.evnerio.clean.utils.junkmanage.JunkManger;

import java.util.Objects;

public final class JunkCleanCallback implements JunkManger.ScanFinishedListener {
    public final RamCleanScheduler scheduler;
    public final int type;

    public JunkCleanCallback(RamCleanScheduler scheduler, int type) {
        this.scheduler = scheduler;
        this.type = type;
    }

    @Override
    public void onScanFinished() {
        // A first argument of 2 takes the "external_timing" path, and type is passed as cleanType,
        // where 1 selects a different analytics event.
        scheduler.requestClean(2, type);
        Objects.requireNonNull(JunkManger.INSTANCE.getInstance());
        JunkManger.INSTANCE.setScanListener(null);
        scheduler.junkCleanTime = System.currentTimeMillis();
    }
}
