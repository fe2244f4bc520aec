/*
 * Captures one value when constructed and later applies it to the object given to accept by
 * calling a static helper on BannerView or BannerViewLoader. The constructor overload chosen sets
 * kind, so the captured type and the cast in accept always match. Kinds 0 and 1 expect a
 * BannerViewLoader argument, and kinds 2 to 4 expect a BannerView.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerLoaderConsumer
implements Consumer {
    /**
     * Stored as Object and cast back in accept according to kind.
     */
    public final Object captured;
    public final int kind;

    public BannerLoaderConsumer(AutoReloadInterval interval) {
        this.kind = 1;
        this.captured = interval;
    }

    public BannerLoaderConsumer(BannerCsmAdPresenter presenter) {
        this.kind = 3;
        this.captured = presenter;
    }

    public BannerLoaderConsumer(BannerError error) {
        this.kind = 4;
        this.captured = error;
    }

    public BannerLoaderConsumer(BannerViewLoader.LoadAdParams params) {
        this.kind = 0;
        this.captured = params;
    }

    public BannerLoaderConsumer(BannerAdPresenter presenter) {
        this.kind = 2;
        this.captured = presenter;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            // Only kind 4, the BannerError constructor, reaches default, because the constructors
            // set kind to 0 through 4 only.
            default: {
                BannerViewLoader.notifyAdFailed((BannerError)this.captured, (BannerView)object);
                return;
            }
            case 3: {
                BannerViewLoader.showCsmAdPresenter((BannerCsmAdPresenter)this.captured, (BannerView)object);
                return;
            }
            case 2: {
                BannerViewLoader.showAdPresenter((BannerAdPresenter)this.captured, (BannerView)object);
                return;
            }
            case 1: {
                BannerView.applyAutoReloadInterval((AutoReloadInterval)this.captured, (BannerViewLoader)object);
                return;
            }
            // Kind 0 has no body, so it leaves the switch and runs loadWithParams with the
            // captured LoadAdParams.
            case 0: 
        }
        BannerView.loadWithParams((BannerViewLoader.LoadAdParams)this.captured, (BannerViewLoader)object);
    }
}
