// Stand-in for the Smaato SDK's NetworkStateMonitor (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.network;

public class NetworkStateMonitor {
    public static void OOOOOO0O0O0OooooOOoO(NetworkStateMonitor networkStateMonitor) {
    }

    public static void notifyConnectionChanged(boolean flag, NetworkStateMonitor.Callback callback) {
    }

    public static void handleNetworkStateChange(NetworkStateMonitor networkStateMonitor, Boolean flag) {
    }

    public static class Callback {
    }
}
