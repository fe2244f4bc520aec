// Stand-in for the Smaato SDK's BannerImageAdPresenterBuilder (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.openmeasurement.OMImageViewabilityTracker;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;

public class BannerImageAdPresenterBuilder {
    public static Object O0OoOoOoooo0ooOoO0O(Logger logger, VisibilityTrackerCreator visibilityTrackerCreator, AppBackgroundDetector appBackgroundDetector, OMImageViewabilityTracker oMImageViewabilityTracker, ImageAdInteractor imageAdInteractor) {
        return null;
    }
}
