/*
 * Single-method callback with no arguments, called once a countdown animation has finished.
 */
package anim;

/**
 * Told when the junk clean animation has counted down to zero.
 */
public interface ExitCallback {
    void onAnimationEnd();
}
