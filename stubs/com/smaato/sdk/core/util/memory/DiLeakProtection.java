// Stand-in for the Smaato SDK's DiLeakProtection (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util.memory;

import com.smaato.sdk.core.di.DiRegistry;

public class DiLeakProtection {
    public static void registerDependencies(DiRegistry diRegistry) {
    }
}
