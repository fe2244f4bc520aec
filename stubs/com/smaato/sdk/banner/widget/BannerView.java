// Stand-in for the Smaato SDK's BannerView (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.banner.widget;

import com.smaato.sdk.banner.ad.AutoReloadInterval;

/**
 * Not a view here, unlike Smaato's BannerView, which is a FrameLayout. So removeAllViews below is
 * an empty method of this class, not ViewGroup's.
 */
public class BannerView {
    public static void ooo0O0O00O0O00OoOoO(BannerView bannerView, BannerError bannerError, BannerView.EventListener eventListener) {
    }

    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onTTLExpired() {
    }

    public static void applyAutoReloadInterval(AutoReloadInterval autoReloadInterval, BannerViewLoader bannerViewLoader) {
    }

    public static void loadWithParams(BannerViewLoader.LoadAdParams loadAdParams, BannerViewLoader bannerViewLoader) {
    }

    public static void dispatchAdTtlExpired(BannerView bannerView, BannerView.EventListener eventListener) {
    }

    public static void dispatchAdImpression(BannerView bannerView, BannerView.EventListener eventListener) {
    }

    public static void dispatchAdClicked(BannerView bannerView, BannerView.EventListener eventListener) {
    }

    public static void dispatchAdLoaded(BannerView bannerView, BannerView.EventListener eventListener) {
    }

    public void removeAllViews() {
    }

    public static void destroyLoader(BannerView bannerView) {
    }

    public static void requestReload(BannerView bannerView) {
    }

    public static void detachAdView(BannerView bannerView) {
    }

    public static void attachAdView(BannerView bannerView) {
    }

    public static void applyVisibility(boolean flag, BannerViewLoader bannerViewLoader) {
    }

    /**
     * A class here, whereas in Smaato's SDK this listener is an interface that callers implement.
     */
    public static class EventListener {
    }
}
