// Stand-in for the Smaato SDK's CoreLightModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class CoreLightModuleInterface {
    public static void registerDependencies(DiRegistry diRegistry) {
    }

    public static Object OoO00OoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object oO0o0oOOOoOOoOO(DiConstructor diConstructor) {
        return null;
    }

    public static Object oOoOOOOOoO0Oo(DiConstructor diConstructor) {
        return null;
    }

    public static Object oOo0OoOoOoOo(DiConstructor diConstructor) {
        return null;
    }

    public static Object OOOOOO0O0O0OooooOOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object OOO0O0OoOoO0O000OOOo(DiConstructor diConstructor) {
        return null;
    }

    public static Object oo0OO0O000OOO(DiConstructor diConstructor) {
        return null;
    }

    public static Object Oo00ooo0O0OO0(DiConstructor diConstructor) {
        return null;
    }

    public static Object ooo0O0O00O0O00OoOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object O0OoOoOoooo0ooOoO0O(DiConstructor diConstructor) {
        return null;
    }

    public static Object ooOoOoOoOoO0(DiConstructor diConstructor) {
        return null;
    }

    public static Object oooooOoOoOoOo(DiConstructor diConstructor) {
        return null;
    }

    public static Object OO0OoOoOoOoOoOoO(DiConstructor diConstructor) {
        return null;
    }
}
