package app.callbacks;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.databinding.ActivityStartBinding;
import com.evnerio.clean.ui.activity.StartActivity;

import java.util.TimerTask;

/**
 * Runs on the Timer thread once the splash delay has passed.
 */
public final class SplashTimerTask extends TimerTask {

    public final StartActivity startActivity;

    public SplashTimerTask(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        LottieAnimationView lottieAnimationView;
        // Nothing is marked or sped up for an activity that is already finishing.
        if (this.startActivity.isFinishing()) {
            return;
        }
        StartActivity startActivity = this.startActivity;
        // SplashAnimatorListener reads this value when the animation ends and goes straight to the
        // main screen. The value and the animation belong to the UI thread, so both changes are
        // posted there.
        startActivity.runOnUiThread(() -> startActivity.goToMainAction = "Go_To_Main");
        ActivityStartBinding activityStartBinding = startActivity.binding;
        if (activityStartBinding == null || (lottieAnimationView = activityStartBinding.secondLottieView) == null) {
            return;
        }
        // Plays the rest of the animation at 15x speed, so its end, which triggers navigation,
        // comes sooner.
        startActivity.runOnUiThread(() -> lottieAnimationView.setSpeed(15.0f));
    }
}
