/*
 * Binds a BannerViewLoader to one payload and routes callbacks to static handlers: the
 * one-argument invoke passes load parameters plus the received AdSettings to handleAdSettings, the
 * no-argument invoke passes a BannerView to handleBannerView.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Action1;

public final class BannerLoadAction implements Action1, Action0 {

    public final BannerViewLoader loader;
    /**
     * Load parameters or a BannerView, matching the constructor; the other invoke variant would
     * fail its cast.
     */
    public final Object payload;

    public BannerLoadAction(BannerViewLoader loader, BannerViewLoader.LoadAdParams loadAdParams) {
        this.loader = loader;
        this.payload = loadAdParams;
    }

    public BannerLoadAction(BannerViewLoader loader, BannerView bannerView) {
        this.loader = loader;
        this.payload = bannerView;
    }

    @Override
    public void invoke(Object adSettings) {
        BannerViewLoader.handleAdSettings(loader, (BannerViewLoader.LoadAdParams) payload, (AdSettings) adSettings);
    }

    @Override
    public void invoke() {
        BannerViewLoader.handleBannerView(loader, (BannerView) payload);
    }
}
