// Stand-in for the Smaato SDK's DiNetworkLayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.di.DiRegistry;

public class DiNetworkLayer {
    public static void registerDependencies(DiRegistry diRegistry) {
    }
}
