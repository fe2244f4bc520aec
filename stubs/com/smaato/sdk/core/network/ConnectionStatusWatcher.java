// Stand-in for the Smaato SDK's ConnectionStatusWatcher (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.network;

public class ConnectionStatusWatcher {
    public interface Callback {
        void onConnectionStateChanged();
    }
}
