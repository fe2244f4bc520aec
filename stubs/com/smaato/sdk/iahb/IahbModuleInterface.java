// Stand-in for the Smaato SDK's IahbModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.di.DiRegistry;

public class IahbModuleInterface {
    public static void registerDependencies(DiRegistry diRegistry) {
    }
}
