// Stand-in for the Smaato SDK's InterstitialModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.interstitial.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class InterstitialModuleInterface {
    public static boolean testFlag(boolean flag) {
        return false;
    }

    public static Object OOOOOO0O0O0OooooOOoO(DiConstructor diConstructor, AdPresenterModuleInterface adPresenterModuleInterface) {
        return null;
    }
}
