// Stand-in for the Smaato SDK's InterstitialCsmAdPresenterImpl$1 (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;

public class InterstitialCsmAdPresenterImpl$1 {
    public static void ooOoOoOoOoO0(InterstitialCsmAdPresenterImpl$1 interstitialCsmAdPresenterImpl1, InterstitialCsmAdPresenter.Listener listener) {
    }

    public static void OO0OoOoOoOoOoOoO(InterstitialCsmAdPresenterImpl$1 interstitialCsmAdPresenterImpl1, CsmAdPresenter.Listener listener) {
    }

    public static void O0OoOoOoooo0ooOoO0O(InterstitialCsmAdPresenterImpl$1 interstitialCsmAdPresenterImpl1, CsmAdPresenter.Listener listener) {
    }

    public static void OOO0O0OoOoO0O000OOOo(InterstitialCsmAdPresenterImpl$1 interstitialCsmAdPresenterImpl1, InterstitialCsmAdPresenter.Listener listener) {
    }

    public static void OOOOOO0O0O0OooooOOoO(InterstitialCsmAdPresenterImpl$1 interstitialCsmAdPresenterImpl1, InterstitialCsmAdPresenter.Listener listener) {
    }
}
