// Stand-in for the Smaato SDK's DiConfiguration (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.config;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiConfiguration {
    public static void registerDependencies(DiRegistry diRegistry) {
    }

    public static Object OOOOOO0O0O0OooooOOoO(DiConstructor diConstructor) {
        return null;
    }
}
