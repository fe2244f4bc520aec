// Stand-in for the Smaato SDK's VastEventTracker (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import java.util.List;
import java.util.Set;

public class VastEventTracker {
    public static void OO0OoOoOoOoOoOoO(VastEventTracker vastEventTracker, Set set, PlayerState playerState) {
    }

    public static void O0OoOoOoooo0ooOoO0O(VastEventTracker vastEventTracker, PlayerState playerState, List list) {
    }
}
