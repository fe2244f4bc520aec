/*
 * Dependency-injection factory that, whenever get is called, hands its stored module and the given
 * DiConstructor to one of two static InterstitialCsmModuleInterface methods and returns that
 * result.
 */
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

// Factory that builds one of the module's dependencies, chosen by the case index.
public final class InterstitialCsmClassFactory implements ClassFactory
{
    /**
     * Only index 0 selects OOOOOO0O0O0OooooOOoO. Every other value falls to the default.
     */
    public final int type;
    /**
     * The same module instance is passed on every get call made on this factory.
     */
    public final InterstitialCsmModuleInterface moduleInterface;
    
    public InterstitialCsmClassFactory(final InterstitialCsmModuleInterface module, final int index) {
        this.type = index;
        this.moduleInterface = module;
    }
    
    @Override
    public final Object get(final DiConstructor diConstructor) {
        switch (this.type) {
            default: {
                // This class keeps no result, so each get() call delegates again with the same
                // module.
                return InterstitialCsmModuleInterface.Oo00ooo0O0OO0(this.moduleInterface, diConstructor);
            }
            case 0: {
                return InterstitialCsmModuleInterface.OOOOOO0O0O0OooooOOoO(this.moduleInterface, diConstructor);
            }
        }
    }
}
