/*
 * Lets one class serve as fifteen ClassFactory entries for the DI container. Each DI_FACTORY_n
 * constant holds index n, and get passes the DiConstructor on to DiAdLayer.provideDependencyn and
 * returns whatever that method yields. Because the constants are shared, a registry can reference
 * them without allocating. The public constructor can still create instances with other indexes.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

// Each instance delegates to one DiAdLayer factory method selected by index.
public final class DiAdLayerFactory implements ClassFactory {
    public static final DiAdLayerFactory DI_FACTORY_0 = new DiAdLayerFactory(0);
    public static final DiAdLayerFactory DI_FACTORY_1 = new DiAdLayerFactory(1);
    public static final DiAdLayerFactory DI_FACTORY_2 = new DiAdLayerFactory(2);
    public static final DiAdLayerFactory DI_FACTORY_3 = new DiAdLayerFactory(3);
    public static final DiAdLayerFactory DI_FACTORY_4 = new DiAdLayerFactory(4);
    public static final DiAdLayerFactory DI_FACTORY_5 = new DiAdLayerFactory(5);
    public static final DiAdLayerFactory DI_FACTORY_6 = new DiAdLayerFactory(6);
    public static final DiAdLayerFactory DI_FACTORY_7 = new DiAdLayerFactory(7);
    public static final DiAdLayerFactory DI_FACTORY_8 = new DiAdLayerFactory(8);
    public static final DiAdLayerFactory DI_FACTORY_9 = new DiAdLayerFactory(9);
    public static final DiAdLayerFactory DI_FACTORY_10 = new DiAdLayerFactory(10);
    public static final DiAdLayerFactory DI_FACTORY_11 = new DiAdLayerFactory(11);
    public static final DiAdLayerFactory DI_FACTORY_12 = new DiAdLayerFactory(12);
    public static final DiAdLayerFactory DI_FACTORY_13 = new DiAdLayerFactory(13);
    public static final DiAdLayerFactory DI_FACTORY_14 = new DiAdLayerFactory(14);

    /**
     * The index is not range-checked. Any value outside 0 to 13, such as -1 or 99, falls to the
     * default branch and behaves exactly like DI_FACTORY_14.
     */
    public final int index;

    public DiAdLayerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get(DiConstructor c) {
        switch (index) {
            case 0: return DiAdLayer.provideDependency0(c);
            case 1: return DiAdLayer.provideDependency1(c);
            case 2: return DiAdLayer.provideDependency2(c);
            case 3: return DiAdLayer.provideDependency3(c);
            case 4: return DiAdLayer.provideDependency4(c);
            case 5: return DiAdLayer.provideDependency5(c);
            case 6: return DiAdLayer.provideDependency6(c);
            case 7: return DiAdLayer.provideDependency7(c);
            case 8: return DiAdLayer.provideDependency8(c);
            case 9: return DiAdLayer.provideDependency9(c);
            case 10: return DiAdLayer.provideDependency10(c);
            case 11: return DiAdLayer.provideDependency11(c);
            case 12: return DiAdLayer.provideDependency12(c);
            case 13: return DiAdLayer.provideDependency13(c);
            default: return DiAdLayer.provideDependency14(c);
        }
    }
}
