/*
 * Adjusts the start screen's second Lottie animation on each animator frame, based on the time
 * elapsed since the activity's startTime. Between 4 and 8 seconds it sets speed 0.1, after 8
 * seconds it sets 0.3, and before 4 seconds it leaves the speed alone.
 */
package app.callbacks;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.ui.activity.StartActivity;

public final class StartProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final StartActivity startActivity;

    public StartProgressListener(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        StartActivity startActivity = this.startActivity;
        // This is a wall-clock difference in milliseconds, so startTime must be set from
        // currentTimeMillis before the animator runs.
        long elapsedMillis = System.currentTimeMillis() - startActivity.startTime;
        LottieAnimationView lottieAnimationView = null;
        // Both bounds are exclusive. For example, 5000 ms gives speed 0.1 and 9000 ms gives 0.3,
        // while exactly 4000 or 8000 ms changes nothing.
        if (elapsedMillis < 8000 && elapsedMillis > 4000) {
            if (startActivity.binding != null) {
                lottieAnimationView = startActivity.binding.secondLottieView;
            }
            if (lottieAnimationView != null) {
                lottieAnimationView.setSpeed(0.1f);
                return;
            }
            return;
        }
        if (elapsedMillis > 8000) {
            if (startActivity.binding != null) {
                lottieAnimationView = startActivity.binding.secondLottieView;
            }
            if (lottieAnimationView != null) {
                lottieAnimationView.setSpeed(0.3f);
            }
        }
    }
}
