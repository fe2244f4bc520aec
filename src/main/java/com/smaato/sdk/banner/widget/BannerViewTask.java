/*
 * Runs one step on a BannerView chosen by kind. Kind 0 attaches the ad view, 1 detaches it, 2
 * requests a reload and 3 destroys the loader. Any other value clears the view's children.
 */
package com.smaato.sdk.banner.widget;

public final class BannerViewTask
implements Runnable {
    public final int kind;
    public final BannerView view;

    public BannerViewTask(BannerView bannerView, int kind) {
        this.kind = kind;
        this.view = bannerView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Unlike the other branches, this calls removeAllViews on the view itself rather
                // than a static BannerView helper.
                this.view.removeAllViews();
                return;
            }
            case 3: {
                BannerView.destroyLoader(this.view);
                return;
            }
            case 2: {
                BannerView.requestReload(this.view);
                return;
            }
            case 1: {
                BannerView.detachAdView(this.view);
                return;
            }
            case 0: 
        }
        BannerView.attachAdView(this.view);
    }
}
