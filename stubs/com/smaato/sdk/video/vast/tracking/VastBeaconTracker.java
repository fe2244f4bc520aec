// Stand-in for the Smaato SDK's VastBeaconTracker (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;

public class VastBeaconTracker {
    public static void OO0OoOoOoOoOoOoO(VastBeaconTracker vastBeaconTracker, VastBeaconEvent vastBeaconEvent, PlayerState playerState) {
    }

    public static void O0OoOoOoooo0ooOoO0O(VastBeaconTracker vastBeaconTracker, VastBeaconEvent vastBeaconEvent, Exception exception) {
    }
}
