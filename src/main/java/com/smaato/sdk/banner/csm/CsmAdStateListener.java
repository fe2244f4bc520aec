/*
 * Forwards ad state machine transitions to a banner, interstitial or rewarded CSM presenter,
 * chosen by which constructor created the listener. The constructor stores the presenter together
 * with an interactor and a logger. Each onStateChanged call passes those three, both state values
 * and the metadata to that presenter type's static handler. The listener keeps no state of its own
 * beyond these final references.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Metadata;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

public final class CsmAdStateListener implements StateMachine.Listener {

    /**
     * Typed as Object so the three presenter kinds share one field; onStateChanged casts it back
     * according to classId.
     */
    public final Object presenter;

    // Selects the presenter type: 0 banner, 1 interstitial, otherwise rewarded
    public final int classId;

    /**
     * The same interactor and logger are handed to the handler on every state change, so they stay
     * referenced for as long as this listener is registered.
     */
    public final CsmAdInteractor interactor;

    public final Logger logger;

    public CsmAdStateListener(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl, CsmAdInteractor csmAdInteractor, Logger logger) {
        this.classId = 0;
        this.presenter = bannerCsmAdPresenterImpl;
        this.interactor = csmAdInteractor;
        this.logger = logger;
    }

    public CsmAdStateListener(InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl, CsmAdInteractor csmAdInteractor, Logger logger) {
        this.classId = 1;
        this.presenter = interstitialCsmAdPresenterImpl;
        this.interactor = csmAdInteractor;
        this.logger = logger;
    }

    public CsmAdStateListener(RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl, CsmAdInteractor csmAdInteractor, Logger logger) {
        this.classId = 2;
        this.presenter = rewardedCsmAdPresenterImpl;
        this.interactor = csmAdInteractor;
        this.logger = logger;
    }

    /**
     * Both state arguments are cast to AdStateMachine.State without a check, so a state machine
     * using another state type would throw ClassCastException here. classId 2, or any value other
     * than 0 and 1, goes to the rewarded handler.
     */
    @Override
    public final void onStateChanged(Object obj, Object obj2, Metadata metadata) {
        switch (this.classId) {
            case 0:
                BannerCsmAdPresenterImpl.ooo0O0O00O0O00OoOoO((BannerCsmAdPresenterImpl) this.presenter, this.interactor, this.logger, (AdStateMachine.State) obj, (AdStateMachine.State) obj2, metadata);
                return;
            case 1:
                InterstitialCsmAdPresenterImpl.ooo0O0O00O0O00OoOoO((InterstitialCsmAdPresenterImpl) this.presenter, this.interactor, this.logger, (AdStateMachine.State) obj, (AdStateMachine.State) obj2, metadata);
                return;
            default:
                RewardedCsmAdPresenterImpl.OOOOOO0O0O0OooooOOoO((RewardedCsmAdPresenterImpl) this.presenter, this.interactor, this.logger, (AdStateMachine.State) obj, (AdStateMachine.State) obj2, metadata);
                return;
        }
    }
}
