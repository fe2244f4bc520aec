// Stand-in for the Smaato SDK's ModuleInterfaceUtils (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.init;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.ModuleInterface;

public class ModuleInterfaceUtils {
    public static Object O0OoOoOoooo0ooOoO0O(ModuleInterface moduleInterface) {
        return null;
    }

    public static void registerModule(ModuleInterface moduleInterface, DiRegistry diRegistry) {
    }
}
