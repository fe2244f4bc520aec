/*
 * Reports a click for kind 0, or an impression for any other kind, through static helpers on
 * BannerAdPresenterListenerImpl, passing the listener captured at construction.
 */
package com.smaato.sdk.banner.widget;

public final class PresenterListenerTask
implements Runnable {
    public final BannerViewLoader.BannerAdPresenterListenerImpl listener;
    public final int kind;

    public PresenterListenerTask(BannerViewLoader.BannerAdPresenterListenerImpl bannerAdPresenterListenerImpl, int kind) {
        this.kind = kind;
        this.listener = bannerAdPresenterListenerImpl;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind other than 0, for example 1, reports an impression.
            default: {
                BannerViewLoader.BannerAdPresenterListenerImpl.notifyAdImpressed(this.listener);
                return;
            }
            case 0: 
        }
        BannerViewLoader.BannerAdPresenterListenerImpl.notifyAdClicked(this.listener);
    }
}
