// Stand-in for the Smaato SDK's ApiConnector (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.api;

public class ApiConnector {
    public static class Listener {
    }
}
