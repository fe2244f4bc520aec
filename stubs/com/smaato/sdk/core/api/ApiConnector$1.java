// Stand-in for the Smaato SDK's ApiConnector$1 (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.network.Call;

public class ApiConnector$1 {
    public static void notifyListenerOfError(ApiConnector$1 apiConnector1, Call call, ApiConnectorException apiConnectorException, ApiConnector.Listener listener) {
    }

    public static void notifyListenerOfFailure(ApiConnector$1 apiConnector1, Call call, ApiConnectorException apiConnectorException, ApiConnector.Listener listener) {
    }

    public static void notifyListenerOfResponse(ApiConnector$1 apiConnector1, Call call, ApiAdResponse apiAdResponse, ApiConnector.Listener listener) {
    }
}
