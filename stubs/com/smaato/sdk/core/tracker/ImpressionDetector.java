// Stand-in for the Smaato SDK's ImpressionDetector (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.tracker;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Metadata;

public class ImpressionDetector {
    public static void onImpressionStateChanged(ImpressionDetector impressionDetector, AdStateMachine.State state, AdStateMachine.State state2, Metadata metadata) {
    }

    public interface Callback {
        void onImpressionStateDetected();
    }
}
