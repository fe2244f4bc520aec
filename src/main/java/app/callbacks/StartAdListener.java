/*
 * Reacts to the start screen's app-open ad by setting the activity's pending action and the speed
 * of its second Lottie animation. A load failure goes straight to the main screen. A display
 * failure sets the action to "Go_To_Main" with speed 15. A loaded ad sets "show_adV" with speed
 * 15, and slowAnimation sets the same action with speed 2. Displaying the ad logs an impression
 * and cancels the activity's timer; dismissing it posts a task built on the activity to run 200 ms
 * later.
 */
package app.callbacks;

import android.os.Handler;

import app.ads.AnalyticsEvents;
import app.ads.AppOpenAdLoader;
import com.airbnb.lottie.LottieAnimationView;
import com.applovin.mediation.MaxAd;
import com.evnerio.clean.ui.activity.StartActivity;

public final class StartAdListener implements AppOpenAdLoader.AppOpenCallback {
    public final StartActivity startActivity;

    public StartAdListener(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override // app.ads.AppOpenAdLoader.AppOpenCallback
    public void onAdLoadFailed() {
        StartActivity.goToMain(this.startActivity);
    }

    @Override // app.ads.AppOpenAdLoader.AppOpenCallback
    public void onAdFailed() {
        StartActivity startActivity = this.startActivity;
        startActivity.goToMainAction = "Go_To_Main";
        // The binding can be null, so the speed changes only when the view exists, but the action
        // string is always set.
        LottieAnimationView lottieAnimationView = null;
        if (startActivity.binding != null) {
            lottieAnimationView = startActivity.binding.secondLottieView;
        }
        if (lottieAnimationView != null) {
            lottieAnimationView.setSpeed(15.0f);
        }
    }

    /**
     * This method is not part of the callback interface; it differs from onAdLoaded only in the
     * slower speed, 2 instead of 15.
     */
    public void slowAnimation() {
        StartActivity startActivity = this.startActivity;
        startActivity.goToMainAction = "show_adV";
        LottieAnimationView lottieAnimationView = null;
        if (startActivity.binding != null) {
            lottieAnimationView = startActivity.binding.secondLottieView;
        }
        if (lottieAnimationView != null) {
            lottieAnimationView.setSpeed(2.0f);
        }
    }

    @Override // app.ads.AppOpenAdLoader.AppOpenCallback
    public void onAdDismissed() {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the Android main thread.
        new Handler().postDelayed(new com.chartboost.sdk.TaggedRunnable(this.startActivity), 200L);
    }

    @Override // app.ads.AppOpenAdLoader.AppOpenCallback
    public void onAdClicked(MaxAd maxAd) {
        AnalyticsEvents.logEvent("bd_bpp_open_dlidk");
    }

    @Override // app.ads.AppOpenAdLoader.AppOpenCallback
    public void onAdDisplayed(MaxAd maxAd) {
        AnalyticsEvents.logEvent("bd_bpp_open_impress");
        // The timer must be non-null by the time the ad shows, or this call throws.
        this.startActivity.timer.cancel();
    }

    @Override // app.ads.AppOpenAdLoader.AppOpenCallback
    public void onAdLoaded() {
        StartActivity startActivity = this.startActivity;
        startActivity.goToMainAction = "show_adV";
        LottieAnimationView lottieAnimationView = null;
        if (startActivity.binding != null) {
            lottieAnimationView = startActivity.binding.secondLottieView;
        }
        if (lottieAnimationView != null) {
            lottieAnimationView.setSpeed(15.0f);
        }
    }
}
