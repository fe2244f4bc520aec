package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.tracker.VisibilityTrackerListener;

/**
 * The constructor used fixes the selector: the banner one sets 0 and the interstitial one sets 1.
 * The field is private and set nowhere else, so the stored presenter always matches the cast in
 * the switch.
 */
public final class OOOOOO0O0O0OooooOOoO_2 implements VisibilityTrackerListener {
    private final int O0OoOoOoooo0ooOoO0O;
    public final Object OO0OoOoOoOoOoOoO;

    public OOOOOO0O0O0OooooOOoO_2(BannerImageAdPresenter bannerImageAdPresenter) {
        this.O0OoOoOoooo0ooOoO0O = 0;
        this.OO0OoOoOoOoOoOoO = bannerImageAdPresenter;
    }

    @Override
    public final void onVisibilityHappen() {
        int i = this.O0OoOoOoooo0ooOoO0O;
        Object presenter = this.OO0OoOoOoOoOoOoO;
        switch (i) {
            case 0:
                BannerImageAdPresenter.O0OoOoOoooo0ooOoO0O((BannerImageAdPresenter) presenter);
                return;
            default:
                InterstitialImageAdPresenter.O0OoOoOoooo0ooOoO0O((InterstitialImageAdPresenter) presenter);
                return;
        }
    }

    public OOOOOO0O0O0OooooOOoO_2(InterstitialImageAdPresenter interstitialImageAdPresenter) {
        this.O0OoOoOoooo0ooOoO0O = 1;
        this.OO0OoOoOoOoOoOoO = interstitialImageAdPresenter;
    }
}
