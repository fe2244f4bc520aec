// Stand-in for the Smaato SDK's BeaconTracker (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.network.trackers;

import com.smaato.sdk.core.util.fi.Consumer;

public class BeaconTracker {
    public static void O0OoOoOoooo0ooOoO0O(BeaconTracker beaconTracker, String text, Consumer consumer) {
    }
}
