// Stand-in for the Smaato SDK's InterstitialCsmModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

/**
 * Every method ignores its arguments: the three that return Object give null, and the two void
 * ones do nothing, so nothing is built or registered through this class.
 */
public class InterstitialCsmModuleInterface {
    public static Object ooo0O0O00O0O00OoOoO(InterstitialCsmModuleInterface interstitialCsmModuleInterface, DiConstructor diConstructor, CsmAdObject csmAdObject) {
        return null;
    }

    public static Object OO0OoOoOoOoOoOoO(DiConstructor diConstructor, String text) {
        return null;
    }

    public static void OOO0O0OoOoO0O000OOOo(InterstitialCsmModuleInterface interstitialCsmModuleInterface, AdPresenterNameShaper adPresenterNameShaper, DiRegistry diRegistry) {
    }

    public static void O0OoOoOoooo0ooOoO0O(InterstitialCsmModuleInterface interstitialCsmModuleInterface, DiRegistry diRegistry) {
    }

    public static Object Oo00ooo0O0OO0(InterstitialCsmModuleInterface interstitialCsmModuleInterface, DiConstructor diConstructor) {
        return null;
    }

    public static Object OOOOOO0O0O0OooooOOoO(InterstitialCsmModuleInterface interstitialCsmModuleInterface, DiConstructor diConstructor) {
        return null;
    }
}
