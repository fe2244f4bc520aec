/*
 * Dependency-injection factory that, on each get call, hands its stored string and the supplied
 * DiConstructor to one of two static DiInterstitial methods and returns that result, chosen by an
 * int fixed at construction.
 */
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiInterstitialClassFactory implements ClassFactory {
    /**
     * Fixed for the object's life, so every get call on one instance takes the same branch.
     */
    private final int type;
    public final String text;

    public DiInterstitialClassFactory(String str, int i) {
        this.type = i;
        this.text = str;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        int i = this.type;
        String str = this.text;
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
