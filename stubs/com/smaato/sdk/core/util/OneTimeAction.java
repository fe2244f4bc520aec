// Stand-in for the Smaato SDK's OneTimeAction (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util;

public class OneTimeAction {
    public void stop() {
    }

    public static class Listener {
        public void doAction() {
        }
    }
}
