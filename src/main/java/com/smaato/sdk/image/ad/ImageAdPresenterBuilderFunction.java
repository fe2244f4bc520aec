/*
 * A Function that builds an image ad presenter from an ImageAdInteractor. It holds the builder
 * inputs given at construction. One constructor prepares banner building and the other
 * interstitial building. apply passes the stored logger, tracker creator and background detector,
 * plus the one type-specific dependency, to the matching static builder, and returns the presenter
 * as Object.
 */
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
public final class ImageAdPresenterBuilderFunction implements Function {
    private final int type;
    public final AppBackgroundDetector appBackgroundDetector;
    // Holds the viewability tracker for banners or the timer for interstitials.
    public final Object dependency;
    public final Logger logger;
    public final VisibilityTrackerCreator visibilityTrackerCreator;

    /**
     * The banner constructor takes the viewability tracker last. The interstitial constructor
     * takes the Timer before the detector, so the parameter orders of the two differ.
     */
    public ImageAdPresenterBuilderFunction(Logger logger, VisibilityTrackerCreator visibilityTrackerCreator, AppBackgroundDetector appBackgroundDetector, OMImageViewabilityTracker oMImageViewabilityTracker) {
        this.type = 0;
        this.logger = logger;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.appBackgroundDetector = appBackgroundDetector;
        this.dependency = oMImageViewabilityTracker;
    }

    @Override
    public final Object apply(Object obj) {
        // The fields are copied to locals before the switch. apply never writes state, so one
        // instance can build a presenter for each interactor it is given.
        int i = this.type;
        Logger logger = this.logger;
        VisibilityTrackerCreator visibilityTrackerCreator = this.visibilityTrackerCreator;
        Object dependency = this.dependency;
        AppBackgroundDetector appBackgroundDetector = this.appBackgroundDetector;
        // Both branches cast the incoming object to ImageAdInteractor. The two builders take their
        // arguments in different orders: the interstitial builder expects the Timer before the
        // background detector.
        switch (i) {
            case 0:
                // The result is returned as Object, so the caller casts it to the presenter type
                // it expects.
                return BannerImageAdPresenterBuilder.O0OoOoOoooo0ooOoO0O(logger, visibilityTrackerCreator, appBackgroundDetector, (OMImageViewabilityTracker) dependency, (ImageAdInteractor) obj);
            default:
                return InterstitialImageAdPresenterBuilder.O0OoOoOoooo0ooOoO0O(logger, visibilityTrackerCreator, (Timer) dependency, appBackgroundDetector, (ImageAdInteractor) obj);
        }
    }

    /**
     * Callers choose banner or interstitial by passing an OMImageViewabilityTracker or a Timer.
     * Overload resolution on that argument then decides the type.
     */
    public ImageAdPresenterBuilderFunction(Logger logger, VisibilityTrackerCreator visibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector) {
        this.type = 1;
        this.logger = logger;
        this.visibilityTrackerCreator = visibilityTrackerCreator;
        this.dependency = timer;
        this.appBackgroundDetector = appBackgroundDetector;
    }
}
