// Stand-in for the Smaato SDK's DiLocationAware (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.locationaware;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiLocationAware {
    public static void registerDependencies(DiRegistry diRegistry) {
    }

    public static Object OOOOOO0O0O0OooooOOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object oo0OO0O000OOO(DiConstructor diConstructor) {
        return null;
    }

    public static Object OOO0O0OoOoO0O000OOOo(DiConstructor diConstructor) {
        return null;
    }

    public static Object OO0OoOoOoOoOoOoO(DiConstructor diConstructor) {
        return null;
    }
}
