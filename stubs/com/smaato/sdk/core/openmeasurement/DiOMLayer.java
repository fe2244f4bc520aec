// Stand-in for the Smaato SDK's DiOMLayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;
import java.util.List;

public class DiOMLayer {
    public static void registerViewabilityPlugin(DiRegistry diRegistry, ViewabilityPlugin viewabilityPlugin) {
    }

    public static void registerFactories(List list, DiRegistry diRegistry) {
    }
}
