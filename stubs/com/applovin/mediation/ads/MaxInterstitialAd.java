// Stand-in for the AppLovin MAX SDK's MaxInterstitialAd (not served by any registry): loadAd posts onAdLoaded to the main Looper; showAd calls onAdDisplayed, the revenue listener, then onAdHidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;
    private boolean destroyed;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /**
     * The load completes in a message posted to the main Looper: callers (InsertAdsCache) mark
     * the request as in flight only after loadAd() returns.
     */
    public void loadAd() {
        final MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.INTERSTITIAL);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                loadedAd = ad;
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null && !destroyed;
    }

    /** Shows the loaded ad at once (on the calling thread); does nothing when no ad is ready. */
    public void showAd(String placement) {
        MaxAd ad = loadedAd;
        if (ad == null || destroyed) {
            return;
        }
        loadedAd = null;
        if (listener != null) {
            listener.onAdDisplayed(ad);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(ad);
        }
        // In this stub, onAdHidden follows at once inside showAd; in the MAX SDK it comes only
        // when the user closes the full-screen ad.
        if (listener != null) {
            listener.onAdHidden(ad);
        }
    }

    public void destroy() {
        destroyed = true;
        loadedAd = null;
        listener = null;
        revenueListener = null;
    }
}
