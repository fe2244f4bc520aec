// Stand-in for the Smaato SDK's Timer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util.notifier;

public class Timer {
    public static class Listener {
        public void onTimePassed() {
        }
    }
}
