/*
 * Delivers one banner event to the BannerView.EventListener passed to accept, with kind choosing
 * which one. Kind 0 reports a load, 1 a click and 2 an impression, and any other value reports TTL
 * expiry. The same BannerView is passed along so the helper can report which view the event came
 * from.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerViewConsumer
implements Consumer {
    public final int kind;
    public final BannerView view;

    public BannerViewConsumer(BannerView bannerView, int kind) {
        this.kind = kind;
        this.view = bannerView;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                BannerView.dispatchAdTtlExpired(this.view, (BannerView.EventListener)object);
                return;
            }
            case 2: {
                BannerView.dispatchAdImpression(this.view, (BannerView.EventListener)object);
                return;
            }
            case 1: {
                BannerView.dispatchAdClicked(this.view, (BannerView.EventListener)object);
                return;
            }
            case 0: 
        }
        BannerView.dispatchAdLoaded(this.view, (BannerView.EventListener)object);
    }
}
