package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMImageViewabilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.notifier.Timer;

/**
 * Each constructor fixes the selector and the type held in the shared dependency field, and the
 * selector is set nowhere else. Branch 0 therefore always receives a viewability tracker, and any
 * other value always receives a timer.
 */
public final class Oo00ooo0O0OO0_2 implements Function {
    private final int O0OoOoOoooo0ooOoO0O;
    public final AppBackgroundDetector OOO0O0OoOoO0O000OOOo;
    // Holds the viewability tracker for banners or the timer for interstitials.
    public final Object ooOoOoOoOoO0;
    public final Logger OO0OoOoOoOoOoOoO;
    public final VisibilityTrackerCreator OOOOOO0O0O0OooooOOoO;

    public Oo00ooo0O0OO0_2(Logger logger, VisibilityTrackerCreator visibilityTrackerCreator, AppBackgroundDetector appBackgroundDetector, OMImageViewabilityTracker oMImageViewabilityTracker) {
        this.O0OoOoOoooo0ooOoO0O = 0;
        this.OO0OoOoOoOoOoOoO = logger;
        this.OOOOOO0O0O0OooooOOoO = visibilityTrackerCreator;
        this.OOO0O0OoOoO0O000OOOo = appBackgroundDetector;
        this.ooOoOoOoOoO0 = oMImageViewabilityTracker;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.O0OoOoOoooo0ooOoO0O;
        Logger logger = this.OO0OoOoOoOoOoOoO;
        VisibilityTrackerCreator visibilityTrackerCreator = this.OOOOOO0O0O0OooooOOoO;
        Object dependency = this.ooOoOoOoOoO0;
        AppBackgroundDetector appBackgroundDetector = this.OOO0O0OoOoO0O000OOOo;
        // Both branches cast the incoming object to ImageAdInteractor. The two builders take their
        // arguments in different orders: the interstitial builder expects the Timer before the
        // background detector.
        switch (i) {
            case 0:
                return BannerImageAdPresenterBuilder.O0OoOoOoooo0ooOoO0O(logger, visibilityTrackerCreator, appBackgroundDetector, (OMImageViewabilityTracker) dependency, (ImageAdInteractor) obj);
            default:
                return InterstitialImageAdPresenterBuilder.O0OoOoOoooo0ooOoO0O(logger, visibilityTrackerCreator, (Timer) dependency, appBackgroundDetector, (ImageAdInteractor) obj);
        }
    }

    public Oo00ooo0O0OO0_2(Logger logger, VisibilityTrackerCreator visibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector) {
        this.O0OoOoOoooo0ooOoO0O = 1;
        this.OO0OoOoOoOoOoOoO = logger;
        this.OOOOOO0O0O0OooooOOoO = visibilityTrackerCreator;
        this.ooOoOoOoOoO0 = timer;
        this.OOO0O0OoOoO0O000OOOo = appBackgroundDetector;
    }
}
