/*
 * Turns banner lifecycle events into reusable consumers: each shared constant carries a fixed
 * kind, and accept casts its argument to the type that kind expects before calling the matching
 * BannerView, BannerViewLoader or AdPresenter method.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerEventConsumer implements Consumer<Object> {

    public static final BannerEventConsumer SHOW_BANNER_VIEW;
    public static final BannerEventConsumer DESTROY_LOADER;
    public static final BannerEventConsumer AD_CLICKED;
    public static final BannerEventConsumer RELEASE_PRESENTER;
    public static final BannerEventConsumer AD_LOADED;
    public static final BannerEventConsumer RELEASE_PRESENTER_ALT;
    public static final BannerEventConsumer AD_LOADED_ALT;
    public static final BannerEventConsumer RESET_VIEW;
    public static final BannerEventConsumer AD_IMPRESSION;
    public static final BannerEventConsumer TTL_EXPIRED;
    public static final BannerEventConsumer RELEASE_PRESENTER_DEFAULT;
    static {
        // Kinds 0 to 10 follow declaration order; the three release constants (kinds 3, 5 and 10)
        // act identically, as do the two loaded constants (4 and 6), yet each is a distinct
        // instance.
        SHOW_BANNER_VIEW = new BannerEventConsumer(0);
        DESTROY_LOADER = new BannerEventConsumer(1);
        AD_CLICKED = new BannerEventConsumer(2);
        RELEASE_PRESENTER = new BannerEventConsumer(3);
        AD_LOADED = new BannerEventConsumer(4);
        RELEASE_PRESENTER_ALT = new BannerEventConsumer(5);
        AD_LOADED_ALT = new BannerEventConsumer(6);
        RESET_VIEW = new BannerEventConsumer(7);
        AD_IMPRESSION = new BannerEventConsumer(8);
        TTL_EXPIRED = new BannerEventConsumer(9);
        RELEASE_PRESENTER_DEFAULT = new BannerEventConsumer(10);
    }
    /**
     * Fixed at construction, so one instance always performs the same action and can be shared by
     * any number of callers.
     */
    public final int kind;

    public BannerEventConsumer(int kind) {
        this.kind = kind;
    }

    // The kind selects which callback is run on the consumed object.
    @Override
    public final void accept(Object object) {
        // The argument must have the type the kind casts to, for example a BannerView for kind 8;
        // passing an AdPresenter there throws ClassCastException.
        switch (kind) {
            case 0:
                BannerViewLoader.BannerAdPresenterListenerImpl.showBannerView((BannerView) object);
                return;
            case 1:
                ((BannerViewLoader) object).destroy();
                return;
            case 2:
                ((BannerView) object).onAdClicked();
                return;
            case 3:
                ((AdPresenter) object).release();
                return;
            case 4:
                ((BannerView) object).onAdLoaded();
                return;
            case 5:
                ((AdPresenter) object).release();
                return;
            case 6:
                ((BannerView) object).onAdLoaded();
                return;
            case 7:
                BannerViewLoader.resetView((BannerView) object);
                return;
            case 8:
                ((BannerView) object).onAdImpression();
                return;
            case 9:
                ((BannerView) object).onTTLExpired();
                return;
            // Any kind outside 0 to 9, including 10 and any other value given to the public
            // constructor, releases an AdPresenter.
            default:
                ((AdPresenter) object).release();
                return;
        }
    }
}
