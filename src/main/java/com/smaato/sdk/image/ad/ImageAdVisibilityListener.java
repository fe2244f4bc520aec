/*
 * A visibility callback shared by banner and interstitial image presenters. When the tracker
 * reports that the ad became visible, it passes the stored presenter to a static method of that
 * presenter's class.
 */
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.tracker.VisibilityTrackerListener;

/**
 * The constructor used fixes the selector: the banner one sets 0 and the interstitial one sets 1.
 * The field is private and set nowhere else, so the stored presenter always matches the cast in
 * the switch.
 */
public final class ImageAdVisibilityListener implements VisibilityTrackerListener {
    private final int type;
    public final Object presenter;

    /**
     * The overload is chosen by the argument's static type, so which constructor runs decides the
     * branch.
     */
    public ImageAdVisibilityListener(BannerImageAdPresenter bannerImageAdPresenter) {
        this.type = 0;
        this.presenter = bannerImageAdPresenter;
    }

    @Override
    public final void onVisibilityHappen() {
        int i = this.type;
        Object presenter = this.presenter;
        switch (i) {
            case 0:
                // The targets are static, so the presenter is passed in as the argument instead of
                // being the receiver.
                BannerImageAdPresenter.O0OoOoOoooo0ooOoO0O((BannerImageAdPresenter) presenter);
                return;
            default:
                InterstitialImageAdPresenter.O0OoOoOoooo0ooOoO0O((InterstitialImageAdPresenter) presenter);
                return;
        }
    }

    public ImageAdVisibilityListener(InterstitialImageAdPresenter interstitialImageAdPresenter) {
        this.type = 1;
        this.presenter = interstitialImageAdPresenter;
    }
}
