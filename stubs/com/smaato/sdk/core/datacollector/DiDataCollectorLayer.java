// Stand-in for the Smaato SDK's DiDataCollectorLayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.datacollector;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiDataCollectorLayer {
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

    public static Object createFourthInstance(DiConstructor diConstructor) {
        return null;
    }

    public static Object createFifthInstance(DiConstructor diConstructor) {
        return null;
    }

    public static Object createSixthInstance(DiConstructor diConstructor) {
        return null;
    }

    public static Object createSeventhInstance(DiConstructor diConstructor) {
        return null;
    }

    public static Object createEighthInstance(DiConstructor diConstructor) {
        return null;
    }

    public static Object createNinthInstance(DiConstructor diConstructor) {
        return null;
    }

    public static Object createTenthInstance(DiConstructor diConstructor) {
        return null;
    }
}
