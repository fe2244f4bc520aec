/*
 * Holds the action screen's current step in one static field shared across threads.
 */
package app.callbacks;

/**
 * Step the action screen has reached: ActionActivity.DEFAULT_INDEX while it scans,
 * ActionActivity.CLEAN_INDEX while the clean animation runs and ActionActivity.RESULT_INDEX once
 * the result shows. One action screen runs at a time, so one step serves it; the once-a-second
 * ResultWaitTask stops asking for the result when it is RESULT_INDEX.
 */
public final class ActionState {
    /**
     * Volatile, so a write from one thread is seen by ResultWaitTask on its Timer thread.
     */
    public static volatile int index;
}
