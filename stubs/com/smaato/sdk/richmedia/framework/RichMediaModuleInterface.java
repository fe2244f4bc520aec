// Stand-in for the Smaato SDK's RichMediaModuleInterface (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.framework;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

/**
 * Every method ignores its arguments: the Object-returning ones give null, including both
 * presenter factories, and each void registration method leaves the registry untouched.
 */
public class RichMediaModuleInterface {
    public static Object O0Oo00OoO0OoOoOoO(DiConstructor diConstructor, String text) {
        return null;
    }

    public static void O000oOoOoO00OOOoo(DiRegistry diRegistry) {
    }

    public static void ooOoOoOoOoO0(DiRegistry diRegistry) {
    }

    public static void oOo0OoOoOoOo(DiRegistry diRegistry) {
    }

    public static Object createBannerAdPresenter(RichMediaModuleInterface richMediaModuleInterface, DiConstructor diConstructor) {
        return null;
    }

    public static Object createInterstitialAdPresenter(RichMediaModuleInterface richMediaModuleInterface, DiConstructor diConstructor) {
        return null;
    }

    public static void registerBannerDependencies(RichMediaModuleInterface richMediaModuleInterface, DiRegistry diRegistry) {
    }

    public static void registerInterstitialDependencies(RichMediaModuleInterface richMediaModuleInterface, DiRegistry diRegistry) {
    }
}
