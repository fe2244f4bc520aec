/*
 * Single-method callback with no arguments or result, usable as a lambda.
 */
package listeners;

/**
 * A step the action screen runs when one of its stages has ended: ActionStartTask after the scan,
 * CleanAnimationEndCallback after the clean animation.
 */
public interface ExitCallback {
    void run();
}
