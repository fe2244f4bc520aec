/*
 * No-argument callback with one method, onActionReady, and no return value.
 */
package callbacks;

/**
 * Called when the action screen's result animation has ended and the screen may move on.
 */
public interface ExitCallback {
    void onActionReady();
}
