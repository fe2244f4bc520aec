// Stand-in for the Smaato SDK's DiRawResourceLoader (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.rawresourceloader;

import com.smaato.sdk.core.di.DiRegistry;

public class DiRawResourceLoader {
    public static void registerDependencies(DiRegistry diRegistry) {
    }
}
