// Stand-in for the Smaato SDK's BannerViewLoader (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.Pair;

public class BannerViewLoader {
    public static Object mapLoadError(Throwable throwable) {
        return null;
    }

    public static Object mapThrowable(Throwable throwable) {
        return null;
    }

    public static void b(BannerViewLoader bannerViewLoader, AdPresenter adPresenter, AdPresenter adPresenter2) {
    }

    public static Object mapAdRequest(BannerViewLoader.LoadAdParams loadAdParams, AdRequest adRequest) {
        return null;
    }

    public static Object mapAdSettings(BannerViewLoader bannerViewLoader, KeyValuePairs keyValuePairs, BannerViewLoader.LoadAdParams loadAdParams, AdSettings adSettings) {
        return null;
    }

    public void destroy() {
    }

    public static void resetView(BannerView bannerView) {
    }

    public static void handleAdSettings(BannerViewLoader bannerViewLoader, BannerViewLoader.LoadAdParams loadAdParams, AdSettings adSettings) {
    }

    public static void handleBannerView(BannerViewLoader bannerViewLoader, BannerView bannerView) {
    }

    public static void notifyAdFailed(BannerError bannerError, BannerView bannerView) {
    }

    public static void showCsmAdPresenter(BannerCsmAdPresenter bannerCsmAdPresenter, BannerView bannerView) {
    }

    public static void showAdPresenter(BannerAdPresenter bannerAdPresenter, BannerView bannerView) {
    }

    public void loadAd(BannerViewLoader.LoadAdParams loadAdParams) {
    }

    public static void handleAdPresenter(BannerViewLoader bannerViewLoader, AdPresenter adPresenter) {
    }

    public static Object toAdPresenter(BannerViewLoader bannerViewLoader, Pair pair) {
        return null;
    }

    public static Object currentAdDimension(BannerViewLoader bannerViewLoader) {
        return null;
    }

    public static Object currentBannerView(BannerViewLoader bannerViewLoader) {
        return null;
    }

    public static Object currentPublisherId(BannerViewLoader bannerViewLoader) {
        return null;
    }

    public static Object currentAdSpaceId(BannerViewLoader bannerViewLoader) {
        return null;
    }

    public static void onAdRequestCreated(BannerViewLoader bannerViewLoader, AdRequest adRequest) {
    }

    public static void onAdPresenterFailed(BannerViewLoader bannerViewLoader, Throwable throwable) {
    }

    public static void onAdLoadFailed(BannerViewLoader bannerViewLoader, Throwable throwable) {
    }

    public static void onAdPresenterLoaded(BannerViewLoader bannerViewLoader, AdPresenter adPresenter) {
    }

    public static void onAdRequestFailed(BannerViewLoader bannerViewLoader, Throwable throwable) {
    }

    public static void onAutoReloadTick(BannerViewLoader bannerViewLoader) {
    }

    public static void scheduleNextReload(BannerViewLoader bannerViewLoader) {
    }

    public static void pauseAutoReload(BannerViewLoader bannerViewLoader) {
    }

    public static void resumeAutoReload(BannerViewLoader bannerViewLoader) {
    }

    public static void performReload(BannerViewLoader bannerViewLoader) {
    }

    public static class BannerAdPresenterListenerImpl {
        public static void showBannerView(BannerView bannerView) {
        }

        public static void notifyTtlExpired(BannerViewLoader bannerViewLoader) {
        }

        public static void notifyAdImpressed(BannerViewLoader.BannerAdPresenterListenerImpl bannerAdPresenterListenerImpl) {
        }

        public static void notifyAdClicked(BannerViewLoader.BannerAdPresenterListenerImpl bannerAdPresenterListenerImpl) {
        }
    }

    public static class LoadAdParams {
    }
}
