// Stand-in for the Smaato SDK's OMVideoViewabilityTracker (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.openmeasurement;

import com.iab.omid.library.smaato.adsession.media.MediaEvents;

public class OMVideoViewabilityTracker {
    public static void O0OoOoOoooo0ooOoO0O(OMVideoViewabilityTracker oMVideoViewabilityTracker, VideoProps videoProps, MediaEvents mediaEvents) {
    }
}
