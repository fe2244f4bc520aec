/*
 * Turns the per-frame updates of a ValueAnimator into a single end-of-animation call on a
 * callback.ExitCallback.
 */
package animation;

import android.animation.ValueAnimator;

import callback.ExitCallback;

/**
 * Update listener of the big-file scan animation. Tells the callback once, the first time the
 * animation reaches its last frame.
 */
public final class ScanAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ExitCallback exitCallback;

    /**
     * Set on the first frame whose fraction reaches 1 and never reset here, so a restarted
     * animation does not call back again.
     */
    public boolean finished;

    public ScanAnimatorListener(ExitCallback exitCallback) {
        this.exitCallback = exitCallback;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        if (!finished && animation.getAnimatedFraction() >= 1.0f) {
            finished = true;
            if (exitCallback != null) {
                exitCallback.onExit();
            }
        }
    }
}
