package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class O0OoOoOoooo0ooOoO0O_2 implements ClassFactory {
    private final int O0OoOoOoooo0ooOoO0O;
    public final String OO0OoOoOoOoOoOoO;

    public O0OoOoOoooo0ooOoO0O_2(String str, int i) {
        this.O0OoOoOoooo0ooOoO0O = i;
        this.OO0OoOoOoOoOoOoO = str;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = this.O0OoOoOoooo0ooOoO0O;
        String str = this.OO0OoOoOoOoOoOoO;
        // Selector 0 uses one factory method and every other value uses the other. Both receive
        // the stored string along with the DiConstructor.
        switch (i) {
            case 0:
                return DiInterstitial.OOOOOO0O0O0OooooOOoO(str, diConstructor);
            default:
                return DiInterstitial.ooOoOoOoOoO0(str, diConstructor);
        }
    }
}
