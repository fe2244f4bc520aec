/*
 * Immutable event that carries one scanned app's TaskAppInfo to subscribers.
 */
package event;

import com.evnerio.clean.utils.action.TaskAppInfo;

/**
 * Posted by ActionUtils.scanApp for each app as soon as the scan finds it.
 */
public final class TaskAppInfoEvent {
    /**
     * Stored as given, with no null check.
     */
    private final TaskAppInfo taskAppInfo;

    public TaskAppInfoEvent(TaskAppInfo taskAppInfo) {
        this.taskAppInfo = taskAppInfo;
    }

    public final TaskAppInfo getTaskAppInfo() {
        return this.taskAppInfo;
    }
}
