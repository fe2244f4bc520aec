/*
 * Serves as a dependency-injection class factory for DiApiLayer. Five shared instances carry the
 * kinds 0 to 4, and get forwards the DiConstructor to the matching DiApiLayer creator.
 */
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class ApiLayerFactory implements ClassFactory {
    public static final ApiLayerFactory FIRST_FACTORY = new ApiLayerFactory(0);
    public static final ApiLayerFactory SECOND_FACTORY = new ApiLayerFactory(1);
    public static final ApiLayerFactory THIRD_FACTORY = new ApiLayerFactory(2);
    public static final ApiLayerFactory FOURTH_FACTORY = new ApiLayerFactory(3);
    public static final ApiLayerFactory FIFTH_FACTORY = new ApiLayerFactory(4);

    public final int kind;

    /**
     * Accepts any int; every value other than 0 to 3 falls to the fifth creator, so new
     * ApiLayerFactory(9) behaves like FIFTH_FACTORY.
     */
    public ApiLayerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return DiApiLayer.createFirstComponent(diConstructor);
            case 1:
                return DiApiLayer.createSecondComponent(diConstructor);
            case 2:
                return DiApiLayer.createThirdComponent(diConstructor);
            case 3:
                return DiApiLayer.createFourthComponent(diConstructor);
            // Reached by FIFTH_FACTORY and by any instance whose kind is outside 0 to 3.
            default:
                return DiApiLayer.createFifthComponent(diConstructor);
        }
    }
}
