// Stand-in for the Smaato SDK's ProcessLifecycleOwner (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.lifecycle;

public class ProcessLifecycleOwner {
    public static void O0OoOoOoooo0ooOoO0O(ProcessLifecycleOwner processLifecycleOwner) {
    }

    public static class Listener {
        public void onFirstActivityStarted() {
        }

        public void onLastActivityStopped() {
        }
    }
}
