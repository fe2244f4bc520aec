/*
 * Single-method callback interface, so a lambda can implement it.
 */
package listener;

/**
 * Told when a clean end animation has finished, so the screen can move on.
 */
public interface ExitCallback {
    void onExit();
}
