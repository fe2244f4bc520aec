/*
 * Serves three roles over one BannerViewLoader. As Function1 it converts a Pair into an ad
 * presenter. As NullableSupplier it reads a current value: ad space id, publisher id, banner view
 * or ad dimension. As Action1 it reports request and load outcomes back to the loader. The same
 * kind number means different things in get and invoke, so an instance is only meaningful for the
 * role it was created for.
 */
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.core.util.fi.NullableSupplier;

public final class BannerLoaderFunction
implements NullableSupplier,
Action1,
Function1 {
    public final BannerViewLoader loader;
    public final int kind;

    public BannerLoaderFunction(BannerViewLoader bannerViewLoader, int kind) {
        this.kind = kind;
        this.loader = bannerViewLoader;
    }

    /**
     * Ignores kind, so every instance converts the Pair the same way.
     */
    @Override
    public Object apply(Object object) {
        return BannerViewLoader.toAdPresenter(this.loader, (Pair)object);
    }

    @Override
    public Object get() {
        // Kinds 0, 1 and 3 are listed. Kind 2, or any other unlisted value, returns the ad
        // dimension.
        switch (this.kind) {
            default: {
                return BannerViewLoader.currentAdDimension(this.loader);
            }
            case 3: {
                return BannerViewLoader.currentBannerView(this.loader);
            }
            case 1: {
                return BannerViewLoader.currentPublisherId(this.loader);
            }
            case 0: 
        }
        return BannerViewLoader.currentAdSpaceId(this.loader);
    }

    @Override
    public void invoke(Object object) {
        // Kinds 4, 5 and 6 are listed, and kind 2 leaves the switch to reach onAdRequestFailed.
        // Any other kind, including 0, 1 and 3, casts the object to AdRequest and reports it as
        // created.
        switch (this.kind) {
            default: {
                BannerViewLoader.onAdRequestCreated(this.loader, (AdRequest)object);
                return;
            }
            case 6: {
                BannerViewLoader.onAdPresenterFailed(this.loader, (Throwable)object);
                return;
            }
            case 5: {
                BannerViewLoader.onAdLoadFailed(this.loader, (Throwable)object);
                return;
            }
            case 4: {
                BannerViewLoader.onAdPresenterLoaded(this.loader, (AdPresenter)object);
                return;
            }
            case 2: 
        }
        BannerViewLoader.onAdRequestFailed(this.loader, (Throwable)object);
    }
}
