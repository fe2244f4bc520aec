/*
 * Turns a CsmAdObject into an ad interactor by handing it to a static factory method on a banner,
 * interstitial or rewarded CSM module. Which module is used depends only on which constructor
 * built the instance. Each constructor fixes classId and stores the module and DiConstructor
 * together. apply later casts the stored module back to the matching type and forwards it with the
 * DiConstructor and its argument.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

public final class CsmAdInteractorProvider implements CsmAdInteractorProviderFunction {

    // Selects which module's interactor factory is used: 0 banner, 1 interstitial, otherwise rewarded
    public final int classId;
    /**
     * Typed as Object so one class can hold any of the three module kinds; apply casts it back by
     * classId, so module and classId must always come from the same constructor.
     */
    public final Object module;
    public final DiConstructor diConstructor;

    public CsmAdInteractorProvider(BannerCsmModuleInterface bannerCsmModule, DiConstructor diConstructor) {
        this.classId = 0;
        this.module = bannerCsmModule;
        this.diConstructor = diConstructor;
    }

    public CsmAdInteractorProvider(InterstitialCsmModuleInterface interstitialCsmModule, DiConstructor diConstructor) {
        this.classId = 1;
        this.module = interstitialCsmModule;
        this.diConstructor = diConstructor;
    }

    public CsmAdInteractorProvider(RewardedCsmModuleInterface rewardedCsmModule, DiConstructor diConstructor) {
        this.classId = 2;
        this.module = rewardedCsmModule;
        this.diConstructor = diConstructor;
    }

    /**
     * The argument is cast to CsmAdObject without a check, so any other type throws
     * ClassCastException. Any classId other than 0 or 1, not only 2, takes the rewarded branch.
     */
    @Override
    public final Object apply(Object obj) {
        Object obj2;
        switch (this.classId) {
            case 0:
                obj2 = BannerCsmModuleInterface.ooo0O0O00O0O00OoOoO((BannerCsmModuleInterface) this.module, this.diConstructor, (CsmAdObject) obj);
                break;
            case 1:
                obj2 = InterstitialCsmModuleInterface.ooo0O0O00O0O00OoOoO((InterstitialCsmModuleInterface) this.module, this.diConstructor, (CsmAdObject) obj);
                break;
            default:
                obj2 = RewardedCsmModuleInterface.OOOOOO0O0O0OooooOOoO((RewardedCsmModuleInterface) this.module, this.diConstructor, (CsmAdObject) obj);
                break;
        }
        return obj2;
    }
}
