/*
 * Adapts the impression-detection callback to two ad types, custom (Csm) and image. The
 * constructor stores the interactor, the detector, a logger, a beacon tracker and the ad object.
 * When onImpressionStateDetected fires, all five are passed to the matching interactor's static
 * onImpressionDetected. Every field is final, so an instance always routes to the interactor it
 * was built with.
 */
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.ImageAdObject;

public final class CsmImpressionCallback implements ImpressionDetector.Callback {
    /**
     * A CsmAdInteractor when kind is 0 and an ImageAdInteractor when kind is 1; it is paired with
     * an adObject of the same family.
     */
    public final Object interactor;
    public final Logger logger;
    public final BeaconTracker beaconTracker;
    public final ImpressionDetector impressionDetector;
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    /**
     * A CsmAdObject or an ImageAdObject, matching the interactor type chosen by kind.
     */
    public final Object adObject;

    public CsmImpressionCallback(CsmAdInteractor csmAdInteractor, ImpressionDetector impressionDetector, Logger logger, BeaconTracker beaconTracker, CsmAdObject csmAdObject) {
        this.kind = 0;
        this.interactor = csmAdInteractor;
        this.impressionDetector = impressionDetector;
        this.logger = logger;
        this.beaconTracker = beaconTracker;
        this.adObject = csmAdObject;
    }

    public CsmImpressionCallback(ImageAdInteractor imageAdInteractor, ImpressionDetector impressionDetector, Logger logger, BeaconTracker beaconTracker, ImageAdObject imageAdObject) {
        this.kind = 1;
        this.interactor = imageAdInteractor;
        this.impressionDetector = impressionDetector;
        this.logger = logger;
        this.beaconTracker = beaconTracker;
        this.adObject = imageAdObject;
    }

    @Override
    public final void onImpressionStateDetected() {
        // Both branches pass the same detector, logger and tracker. Only the interactor method and
        // the casts on interactor and adObject differ, and the default branch serves kind 1.
        switch (this.kind) {
            case 0:
                CsmAdInteractor.onImpressionDetected((CsmAdInteractor) this.interactor, this.impressionDetector, this.logger, this.beaconTracker, (CsmAdObject) this.adObject);
                return;
            default:
                ImageAdInteractor.onImpressionDetected((ImageAdInteractor) this.interactor, this.impressionDetector, this.logger, this.beaconTracker, (ImageAdObject) this.adObject);
                return;
        }
    }
}
