/*
 * No-argument callback that ScanAnimatorListener fires at the end of its animation.
 */
package callback;

/**
 * Told when the big-file scan animation has played to its end.
 */
public interface ExitCallback {
    void onExit();
}
