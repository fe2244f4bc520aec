// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader (not served by any registry): loadAd posts onNativeAdLoaded, then the revenue callback, to the main Looper.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /**
     * The ad is rendered into the given view, so it counts as displayed when it loads. Posted to
     * the main Looper: callers (NativeAdCache) mark the request as in flight after loadAd returns.
     */
    public void loadAd(final MaxNativeAdView adView) {
        // Every load succeeds in this stub, so onNativeAdLoadFailed is never called, unlike the
        // MAX SDK, which reports failed loads through it.
        final MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.NATIVE);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (listener != null) {
                    listener.onNativeAdLoaded(adView, ad);
                }
                if (revenueListener != null) {
                    revenueListener.onAdRevenuePaid(ad);
                }
            }
        });
    }

    /** A stand-in ad holds no resources. */
    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        revenueListener = null;
    }
}
