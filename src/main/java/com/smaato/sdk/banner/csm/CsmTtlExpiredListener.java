/*
 * Routes a time-to-live expiry from an AdInteractor to a banner, interstitial or rewarded
 * presenter through one listener class. Each constructor stores a code from 0 to 2 with its
 * presenter. onTTLExpired() uses the code to cast the presenter back and passes it, with the
 * expiring interactor, to that presenter class's static handler.
 */
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;

public final class CsmTtlExpiredListener implements AdInteractor.TtlListener {
    // Selects which presenter type the target is
    public final int type;
    /**
     * Kept as Object so the three presenter types share one field; the code in type decides which
     * cast is applied.
     */
    public final Object presenter;

    public CsmTtlExpiredListener(BannerCsmAdPresenterImpl bannerCsmAdPresenterImpl) {
        this.type = 0;
        this.presenter = bannerCsmAdPresenterImpl;
    }

    public CsmTtlExpiredListener(InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl) {
        this.type = 1;
        this.presenter = interstitialCsmAdPresenterImpl;
    }

    public CsmTtlExpiredListener(RewardedCsmAdPresenterImpl rewardedCsmAdPresenterImpl) {
        this.type = 2;
        this.presenter = rewardedCsmAdPresenterImpl;
    }

    @Override // com.smaato.sdk.core.ad.AdInteractor.TtlListener
    public final void onTTLExpired(AdInteractor adInteractor) {
        switch (this.type) {
            case 0:
                BannerCsmAdPresenterImpl.OOO0O0OoOoO0O000OOOo((BannerCsmAdPresenterImpl) this.presenter, adInteractor);
                return;
            case 1:
                InterstitialCsmAdPresenterImpl.ooOoOoOoOoO0((InterstitialCsmAdPresenterImpl) this.presenter, adInteractor);
                return;
            // Only code 2 arrives here, as no constructor sets any other value; every branch
            // passes the interactor on unchanged.
            default:
                RewardedCsmAdPresenterImpl.OO0OoOoOoOoOoOoO((RewardedCsmAdPresenterImpl) this.presenter, adInteractor);
                return;
        }
    }
}
