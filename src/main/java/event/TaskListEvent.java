/*
 * Event that carries the final list of scanned apps to subscribers.
 */
package event;

import com.evnerio.clean.utils.action.TaskAppInfo;

import java.util.List;

/**
 * Posted once by ActionUtils.scanApp when the scan has ended, with every app it kept; the list is
 * empty when none was found. Holds the list reference as given.
 */
public final class TaskListEvent {
    private final List<TaskAppInfo> taskList;

    public TaskListEvent(List<TaskAppInfo> taskList) {
        this.taskList = taskList;
    }

    /**
     * Returns the same list object, so changes a receiver makes through it are seen by anyone else
     * holding that list.
     */
    public final List<TaskAppInfo> getTaskList() {
        return this.taskList;
    }
}
