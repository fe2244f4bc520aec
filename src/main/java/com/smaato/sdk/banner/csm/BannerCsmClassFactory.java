/*
 * Adapts three factory methods of BannerCsmModuleInterface to the ClassFactory contract of the
 * dependency-injection container. Each instance keeps a module interface and a selector, and every
 * get() call passes both, along with the DiConstructor it receives, to the static method the
 * selector picks.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BannerCsmClassFactory implements ClassFactory {
    // Selects which factory method of the module interface is used
    public final int type;
    public final BannerCsmModuleInterface moduleInterface;

    public BannerCsmClassFactory(BannerCsmModuleInterface bannerCsmModuleInterface, int i) {
        this.type = i;
        this.moduleInterface = bannerCsmModuleInterface;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        switch (this.type) {
            case 0:
                return BannerCsmModuleInterface.oOo0OoOoOoOo(this.moduleInterface, diConstructor);
            case 1:
                return BannerCsmModuleInterface.Oo00ooo0O0OO0(this.moduleInterface, diConstructor);
            // Any selector other than 0 or 1 lands here, so 2, 5 or -1 all reach the third method.
            default:
                return BannerCsmModuleInterface.oooooOoOoOoOo(this.moduleInterface, diConstructor);
        }
    }
}
