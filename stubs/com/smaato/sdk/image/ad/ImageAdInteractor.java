// Stand-in for the Smaato SDK's ImageAdInteractor (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Metadata;

public class ImageAdInteractor {
    public static void oooooOoOoOoOo(ImageAdInteractor imageAdInteractor, Runnable runnable, Runnable runnable2) {
    }

    public static void onImageAdStateChanged(ImageAdInteractor imageAdInteractor, AdStateMachine.State state, AdStateMachine.State state2, Metadata metadata) {
    }

    public static void onImpressionDetected(ImageAdInteractor imageAdInteractor, ImpressionDetector impressionDetector, Logger logger, BeaconTracker beaconTracker, ImageAdObject imageAdObject) {
    }
}
