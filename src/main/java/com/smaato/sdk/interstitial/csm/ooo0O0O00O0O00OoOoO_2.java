package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

// Factory that builds one of the module's dependencies, chosen by the case index.
public final class ooo0O0O00O0O00OoOoO_2 implements ClassFactory
{
    /**
     * Only index 0 selects OOOOOO0O0O0OooooOOoO. Every other value falls to the default.
     */
    public final int O0OoOoOoooo0ooOoO0O;
    public final InterstitialCsmModuleInterface OO0OoOoOoOoOoOoO;
    
    public ooo0O0O00O0O00OoOoO_2(final InterstitialCsmModuleInterface module, final int index) {
        this.O0OoOoOoooo0ooOoO0O = index;
        this.OO0OoOoOoOoOoOoO = module;
    }
    
    @Override
    public final Object get(final DiConstructor diConstructor) {
        switch (this.O0OoOoOoooo0ooOoO0O) {
            default: {
                // This class keeps no result, so each get() call delegates again with the same
                // module.
                return InterstitialCsmModuleInterface.Oo00ooo0O0OO0(this.OO0OoOoOoOoOoOoO, diConstructor);
            }
            case 0: {
                return InterstitialCsmModuleInterface.OOOOOO0O0O0OooooOOoO(this.OO0OoOoOoOoOoOoO, diConstructor);
            }
        }
    }
}
