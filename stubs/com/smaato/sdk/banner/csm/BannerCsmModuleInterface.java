// Stand-in for the Smaato SDK's BannerCsmModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class BannerCsmModuleInterface {
    public static Object oOo0OoOoOoOo(BannerCsmModuleInterface bannerCsmModuleInterface, DiConstructor diConstructor) {
        return null;
    }

    public static Object Oo00ooo0O0OO0(BannerCsmModuleInterface bannerCsmModuleInterface, DiConstructor diConstructor) {
        return null;
    }

    public static Object oooooOoOoOoOo(BannerCsmModuleInterface bannerCsmModuleInterface, DiConstructor diConstructor) {
        return null;
    }

    public static Object ooo0O0O00O0O00OoOoO(BannerCsmModuleInterface bannerCsmModuleInterface, DiConstructor diConstructor, CsmAdObject csmAdObject) {
        return null;
    }

    public static Object OOOOOO0O0O0OooooOOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object OOO0O0OoOoO0O000OOOo(DiConstructor diConstructor) {
        return null;
    }

    public static Object O0OoOoOoooo0ooOoO0O(DiConstructor diConstructor) {
        return null;
    }

    public static Object OO0OoOoOoOoOoOoO(DiConstructor diConstructor) {
        return null;
    }

    public static Object oo0OO0O000OOO(DiConstructor diConstructor, String text) {
        return null;
    }

    public static void ooOoOoOoOoO0(BannerCsmModuleInterface bannerCsmModuleInterface, AdPresenterNameShaper adPresenterNameShaper, DiRegistry diRegistry) {
    }

    public static void OOo0OoOoO0O(BannerCsmModuleInterface bannerCsmModuleInterface, DiRegistry diRegistry) {
    }
}
