// Stand-in for the Smaato SDK's InterstitialImageAdPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

public class InterstitialImageAdPresenter {
    public static void O0OoOoOoooo0ooOoO0O(InterstitialImageAdPresenter interstitialImageAdPresenter) {
    }

    public static void oo0OO0O000OOO(InterstitialImageAdPresenter interstitialImageAdPresenter, InterstitialAdPresenter.Listener listener) {
    }

    public static void OOo0OoOoO0O(InterstitialImageAdPresenter interstitialImageAdPresenter, InterstitialAdPresenter.Listener listener) {
    }

    public static void Oo00ooo0O0OO0(InterstitialImageAdPresenter interstitialImageAdPresenter, InterstitialAdPresenter.Listener listener) {
    }

    public static void ooOoOoOoOoO0(InterstitialImageAdPresenter interstitialImageAdPresenter, InterstitialAdPresenter.Listener listener) {
    }

    public static void oOoOOOOOoO0Oo(InterstitialImageAdPresenter interstitialImageAdPresenter, InterstitialAdPresenter.Listener listener) {
    }

    public static void oOo0OoOoOoOo(InterstitialImageAdPresenter interstitialImageAdPresenter, InterstitialAdPresenter.Listener listener) {
    }
}
