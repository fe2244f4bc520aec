// Stand-in for the Smaato SDK's DiDns (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.dns;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiDns {
    public static void registerDependencies(DiRegistry diRegistry) {
    }

    public static Object createFirstInstance(DiConstructor diConstructor) {
        return null;
    }

    public static Object createSecondInstance(DiConstructor diConstructor) {
        return null;
    }

    public static Object createThirdInstance(DiConstructor diConstructor) {
        return null;
    }
}
