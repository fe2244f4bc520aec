// Stand-in for the Smaato SDK's AdPresenterModuleInterfaceUtils (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.init;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class AdPresenterModuleInterfaceUtils {
    public static Object OO0OoOoOoOoOoOoO(AdPresenterNameShaper adPresenterNameShaper, AdPresenterModuleInterface adPresenterModuleInterface) {
        return null;
    }

    public static void registerAdPresenterModule(AdPresenterModuleInterface adPresenterModuleInterface, DiRegistry diRegistry) {
    }
}
