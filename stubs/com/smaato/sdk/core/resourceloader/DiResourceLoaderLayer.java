// Stand-in for the Smaato SDK's DiResourceLoaderLayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.di.DiRegistry;

public class DiResourceLoaderLayer {
    public static void registerDependencies(DiRegistry diRegistry) {
    }
}
