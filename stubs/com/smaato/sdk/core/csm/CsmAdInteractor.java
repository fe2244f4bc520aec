// Stand-in for the Smaato SDK's CsmAdInteractor (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Metadata;

public class CsmAdInteractor {
    public static void onCsmAdStateChanged(CsmAdInteractor csmAdInteractor, AdStateMachine.State state, AdStateMachine.State state2, Metadata metadata) {
    }

    public static void onImpressionDetected(CsmAdInteractor csmAdInteractor, ImpressionDetector impressionDetector, Logger logger, BeaconTracker beaconTracker, CsmAdObject csmAdObject) {
    }

    public interface Callback {
        void onImpressionTriggered();
    }
}
