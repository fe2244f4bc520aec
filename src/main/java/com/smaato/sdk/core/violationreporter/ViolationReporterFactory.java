/*
 * Supplies DI class factories, each of which builds its object through one static provider in
 * DiAdQualityViolationReporterLayer. The kind tag picks the provider. The four shared instances
 * below cover tags 0 to 3, and any tag above 2 falls through to the fourth provider.
 */
package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ViolationReporterFactory implements ClassFactory {
    // Selects which layer provider creates the instance
    public final int kind;
    /**
     * Each constant maps to the provider at the same position in get, so factoryFirst calls
     * provideFirstInstance.
     */
    public static final ViolationReporterFactory factoryFirst = new ViolationReporterFactory(0);
    public static final ViolationReporterFactory factorySecond = new ViolationReporterFactory(1);
    public static final ViolationReporterFactory factoryThird = new ViolationReporterFactory(2);
    public static final ViolationReporterFactory factoryFourth = new ViolationReporterFactory(3);

    public ViolationReporterFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return DiAdQualityViolationReporterLayer.provideFirstInstance(diConstructor);
            case 1:
                return DiAdQualityViolationReporterLayer.provideSecondInstance(diConstructor);
            case 2:
                return DiAdQualityViolationReporterLayer.provideThirdInstance(diConstructor);
            default:
                return DiAdQualityViolationReporterLayer.provideFourthInstance(diConstructor);
        }
    }
}
