// Stand-in for the Smaato SDK's OrientationChangeWatcher (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.framework;

import com.smaato.sdk.core.util.Whatever;

public class OrientationChangeWatcher {
    public static void handleOrientationChange(OrientationChangeWatcher orientationChangeWatcher, Whatever whatever) {
    }

    public static class Listener {
        public void onOrientationChange() {
        }
    }
}
