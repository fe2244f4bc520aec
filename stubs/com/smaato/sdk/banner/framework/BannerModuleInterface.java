// Stand-in for the Smaato SDK's BannerModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.banner.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class BannerModuleInterface {
    public static boolean testFlag(boolean flag) {
        return false;
    }

    public static void registerDependencies(DiRegistry diRegistry) {
    }

    public static Object Oo00ooo0O0OO0(DiConstructor diConstructor) {
        return null;
    }

    public static Object OO0OoOoOoOoOoOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object oOo0OoOoOoOo(DiConstructor diConstructor) {
        return null;
    }

    public static Object oooooOoOoOoOo(DiConstructor diConstructor) {
        return null;
    }

    public static Object OOo0OoOoO0O(DiConstructor diConstructor) {
        return null;
    }

    public static Object ooo0O0O00O0O00OoOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object OOOOOO0O0O0OooooOOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object O0OoOoOoooo0ooOoO0O(DiConstructor diConstructor) {
        return null;
    }

    public static Object oOoOOOOOoO0Oo(DiConstructor diConstructor, AdPresenterModuleInterface adPresenterModuleInterface) {
        return null;
    }
}
