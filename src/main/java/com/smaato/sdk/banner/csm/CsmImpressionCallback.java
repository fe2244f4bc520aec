/*
 * Forwards an ad interactor's impression event to a banner, interstitial or rewarded presenter
 * through one callback class. The constructor matching the presenter's type stores a code from 0
 * to 2 with the presenter. onImpressionTriggered() then switches on that code, casts the presenter
 * back and calls the matching static handler on that presenter's class.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

public final class CsmImpressionCallback implements CsmAdInteractor.Callback {
    // Selects which presenter type the target is
    public final int type;
    /**
     * Typed as Object so one field serves all three presenter kinds; the casts below hold because
     * each constructor pairs its own code with its own presenter type.
     */
    public final Object presenter;

    public CsmImpressionCallback(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl) {
        this.type = 0;
        this.presenter = bannerCsmAdPresenterImpl;
    }

    public CsmImpressionCallback(InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl) {
        this.type = 1;
        this.presenter = interstitialCsmAdPresenterImpl;
    }

    public CsmImpressionCallback(RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl) {
        this.type = 2;
        this.presenter = rewardedCsmAdPresenterImpl;
    }

    @Override // com.smaato.sdk.core.csm.CsmAdInteractor.Callback
    public final void onImpressionTriggered() {
        switch (this.type) {
            case 0:
                BannerCsmAdPresenterImpl.OO0OoOoOoOoOoOoO((BannerCsmAdPresenterImpl) this.presenter);
                return;
            case 1:
                InterstitialCsmAdPresenterImpl.oo0OO0O000OOO((InterstitialCsmAdPresenterImpl) this.presenter);
                return;
            // Only code 2 arrives here, because no constructor sets any other value.
            default:
                RewardedCsmAdPresenterImpl.O0OoOoOoooo0ooOoO0O((RewardedCsmAdPresenterImpl) this.presenter);
                return;
        }
    }
}
