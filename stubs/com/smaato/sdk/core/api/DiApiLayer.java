// Stand-in for the Smaato SDK's DiApiLayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiApiLayer {
    public static void registerDependencies(DiRegistry diRegistry) {
    }

    public static Object createFirstComponent(DiConstructor diConstructor) {
        return null;
    }

    public static Object createSecondComponent(DiConstructor diConstructor) {
        return null;
    }

    public static Object createThirdComponent(DiConstructor diConstructor) {
        return null;
    }

    public static Object createFourthComponent(DiConstructor diConstructor) {
        return null;
    }

    public static Object createFifthComponent(DiConstructor diConstructor) {
        return null;
    }
}
