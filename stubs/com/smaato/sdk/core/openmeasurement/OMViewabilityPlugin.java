// Stand-in for the Smaato SDK's OMViewabilityPlugin (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;

public class OMViewabilityPlugin {
    public static void registerDependencies(DiRegistry diRegistry) {
    }
}
