/*
 * An ExitCallback implementation whose run() has an empty body, so receiving the signal changes no
 * state.
 */
package app.callbacks;

import listeners.ExitCallback;

/**
 * Run when the action screen's clean animation has counted down. The screen does not move on from
 * here: the once-a-second ResultWaitTask shows the result, when the interstitial is ready or at the
 * latest after seven seconds, so this step has nothing to do.
 */
public final class CleanAnimationEndCallback implements ExitCallback {
    @Override
    public void run() {
    }
}
