// Stand-in for the Smaato SDK's InterstitialCsmAdPresenterImpl (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;

public class InterstitialCsmAdPresenterImpl {
    public static void ooo0O0O00O0O00OoOoO(InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl, CsmAdInteractor csmAdInteractor, Logger logger, AdStateMachine.State state, AdStateMachine.State state2, Metadata metadata) {
    }

    public static void oo0OO0O000OOO(InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl) {
    }

    public static void ooOoOoOoOoO0(InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl, AdInteractor adInteractor) {
    }

    public static void O0OoOoOoooo0ooOoO0O(InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl, InterstitialCsmAdPresenter.Listener listener) {
    }

    public static void oooooOoOoOoOo(InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl, InterstitialCsmAdPresenter.Listener listener) {
    }

    public static void OOOOOO0O0O0OooooOOoO(InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl, CsmAdPresenter.Listener listener) {
    }

    public static void OOO0O0OoOoO0O000OOOo(InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl, InterstitialCsmAdPresenter.Listener listener) {
    }
}
