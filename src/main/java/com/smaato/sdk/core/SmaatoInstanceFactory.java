/*
 * Provides seven shared dependency-injection factories that differ only in an integer kind; get
 * forwards the DiConstructor to the SmaatoInstance provider method numbered by that kind and
 * returns whatever it builds.
 */
package com.smaato.sdk.core;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class SmaatoInstanceFactory implements ClassFactory {

    /**
     * Each constant's suffix equals its kind, so PROVIDER_3 resolves through provideDependency3.
     */
    public static final SmaatoInstanceFactory PROVIDER_0;

    public static final SmaatoInstanceFactory PROVIDER_1;

    public static final SmaatoInstanceFactory PROVIDER_2;

    public static final SmaatoInstanceFactory PROVIDER_3;

    public static final SmaatoInstanceFactory PROVIDER_4;

    public static final SmaatoInstanceFactory PROVIDER_5;

    public static final SmaatoInstanceFactory PROVIDER_6;

    static {
        PROVIDER_0 = new SmaatoInstanceFactory(0);
        PROVIDER_1 = new SmaatoInstanceFactory(1);
        PROVIDER_2 = new SmaatoInstanceFactory(2);
        PROVIDER_3 = new SmaatoInstanceFactory(3);
        PROVIDER_4 = new SmaatoInstanceFactory(4);
        PROVIDER_5 = new SmaatoInstanceFactory(5);
        PROVIDER_6 = new SmaatoInstanceFactory(6);
    }

    /**
     * Immutable after construction; the constructor accepts any int, and get maps each value from
     * 0 to 5 to its own provider.
     */
    public final int kind;

    public SmaatoInstanceFactory(int kind) {
        this.kind = kind;
    }

    // The kind selects which SmaatoInstance provider builds the dependency.
    @Override
    public final Object get(
            final DiConstructor diConstructor
    ) {
        // Holds the single provider result so every branch leaves through one return.
        Object obj;
        switch (kind) {
            case 0: obj = SmaatoInstance.provideDependency0(diConstructor);
                break;
            case 1:
                obj = SmaatoInstance.provideDependency1(diConstructor);
                break;
            case 2:
                obj = SmaatoInstance.provideDependency2(diConstructor);
                break;
            case 3:
                obj = SmaatoInstance.provideDependency3(diConstructor);
                break;
            case 4:
                obj = SmaatoInstance.provideDependency4(diConstructor);
                break;
            case 5:
                obj = SmaatoInstance.provideDependency5(diConstructor);
                break;
            // Covers kind 6 and every value outside 0 to 5, so an out-of-range kind such as 9 or
            // -1 builds the provideDependency6 dependency without any error.
            default:
                obj = SmaatoInstance.provideDependency6(diConstructor);
        }
        return obj;
    }
}
