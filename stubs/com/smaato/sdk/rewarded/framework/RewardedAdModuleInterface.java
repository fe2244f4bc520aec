// Stand-in for the Smaato SDK's RewardedAdModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.rewarded.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class RewardedAdModuleInterface {
    public static Object OO0OoOoOoOoOoOoO(DiConstructor diConstructor, AdPresenterModuleInterface adPresenterModuleInterface) {
        return null;
    }

    public static void OOOOOO0O0O0OooooOOoO(DiRegistry diRegistry) {
    }
}
