// Stand-in for the Smaato SDK's InterstitialImageAdPresenterBuilder (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.notifier.Timer;

public class InterstitialImageAdPresenterBuilder {
    public static Object O0OoOoOoooo0ooOoO0O(Logger logger, VisibilityTrackerCreator visibilityTrackerCreator, Timer timer, AppBackgroundDetector appBackgroundDetector, ImageAdInteractor imageAdInteractor) {
        return null;
    }
}
