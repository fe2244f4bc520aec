// Stand-in for the Smaato SDK's DiRewardedAds (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.rewarded;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiRewardedAds {
    public static void OOOOOO0O0O0OooooOOoO(DiRegistry diRegistry) {
    }

    public static Object provideAdStateMachine(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideCsmAdPresenter(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideRewardedAdPresenter(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideAdLoaderPlugin(DiConstructor diConstructor) {
        return null;
    }

    public static Object provideAdPresenterBuilder(DiConstructor diConstructor) {
        return null;
    }
}
