/*
 * Reacts to the user's answer in the agreement dialog on the start screen. It records the start
 * time and plays the second splash animation. Only on acceptance does it log the event, initialize
 * the application's services and run a once-per-day initializer. It then loads splash ads, which
 * remote config can veto when actionFunction is set, and schedules a SplashTimerTask.
 */
package app.callbacks;

import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.databinding.ActivityStartBinding;
import com.evnerio.clean.dialog.AgreementView;
import com.evnerio.clean.ui.activity.StartActivity;

import attribution.TenjinInitializer;
import ads.remote.AdRevenueReporter;
import ads.remote.RemoteAdConfig;
import util.LogUtils;

public final class StartAgreementListener implements AgreementView.AgreementListener {

    public final StartActivity startActivity;

    public StartAgreementListener(StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override // com.evnerio.clean.dialog.AgreementView.AgreementListener
    public void onAgreementChanged(boolean accepted) {
        LottieAnimationView lottieAnimationView;
        // The start time is stamped before any loading begins, marking when the splash wait
        // started.
        this.startActivity.startTime = System.currentTimeMillis();
        StartActivity startActivity = this.startActivity;
        ActivityStartBinding activityStartBinding = startActivity.binding;
        if (activityStartBinding != null && (lottieAnimationView = activityStartBinding.secondLottieView) != null) {
            lottieAnimationView.playAnimation();
        }
        // Declining skips only the logging and initialization here; the animation, ad loading and
        // timer still run.
        if (accepted) {
            AdRevenueReporter.logAdEvent("bgree_privbdy", new Bundle());
            MyApplication.getInstance().initServices();
            TenjinInitializer.INSTANCE.initOncePerDay();
        }
        // When actionFunction is set, splash ads load only if remote config allows them; when it
        // is null, they load unconditionally.
        if (this.startActivity.actionFunction != null) {
            // The shared remote config is created on first use, so the check below has an instance
            // to read.
            if (RemoteAdConfig.instance == null) {
                RemoteAdConfig.instance = new RemoteAdConfig();
            }
            RemoteAdConfig remoteAdConfig = RemoteAdConfig.instance;
            Boolean shouldShowSplashAd = remoteAdConfig == null ? null : remoteAdConfig.shouldShowSplashAd();
            LogUtils.log(shouldShowSplashAd);
            if (shouldShowSplashAd.booleanValue()) {
                StartActivity.loadSplashAds(this.startActivity);
            }
        } else {
            StartActivity.loadSplashAds(startActivity);
        }
        // The timer task is scheduled either way and fires once, after splashDelayMillis.
        this.startActivity.timer.schedule(new SplashTimerTask(this.startActivity), this.startActivity.splashDelayMillis);
    }
}
