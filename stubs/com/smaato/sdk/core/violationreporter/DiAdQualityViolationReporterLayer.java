// Stand-in for the Smaato SDK's DiAdQualityViolationReporterLayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiAdQualityViolationReporterLayer {
    public static void registerDependencies(DiRegistry diRegistry) {
    }

    public static Object provideFirstInstance(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideSecondInstance(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideThirdInstance(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideFourthInstance(DiConstructor diConstructor) {
        return null;
    }
}
