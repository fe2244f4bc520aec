/*
 * A Consumer that holds a BannerViewLoader and an int kind, both fixed at construction. Each
 * accept dispatches on kind, either to the loader's own loadAd or to the static handleAdPresenter
 * with the loader passed in.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Binds a loader to one of two actions chosen by kind; the accepted object must match that
 * action's type or the cast fails.
 */
public final class BannerLoaderBoundConsumer implements Consumer<Object> {

    public final BannerViewLoader loader;
    public final int kind;

    public BannerLoaderBoundConsumer(BannerViewLoader loader, int kind) {
        // Both fields are final, so a given instance always takes the same branch on every accept.
        this.kind = kind;
        this.loader = loader;
    }

    // Kind 0 loads an ad with the given params; any other kind handles a presenter.
    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                this.loader.loadAd((BannerViewLoader.LoadAdParams) object);
                return;
            // Every kind other than 0, not only 1, takes this presenter path.
            default:
                // handleAdPresenter is static, so the loader is passed explicitly as its first
                // argument.
                BannerViewLoader.handleAdPresenter(loader, (AdPresenter) object);
                return;
        }
    }
}
