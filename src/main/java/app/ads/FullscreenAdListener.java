/*
 * Adapts fullscreen ad callbacks from InsertAdsCache.InsertAdListener to an
 * AppOpenAdLoader.AppOpenCallback, and logs analytics events when an ad is displayed or clicked.
 * Each callback skips the delegate when it is null, but the logging still runs.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import util.LogUtils;

public final class FullscreenAdListener implements InsertAdsCache.InsertAdListener {

    public final AppOpenAdLoader.AppOpenCallback delegate;

    public FullscreenAdListener(AppOpenAdLoader.AppOpenCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (delegate != null) {
            delegate.onAdLoaded();
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        if (delegate != null) {
            delegate.onAdFailed();
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // An extra event is logged for two specific network names, before the general impression
        // event.
        if (LogUtils.areEqual(ad.getNetworkName(), "Google Ad Manager") || LogUtils.areEqual(ad.getNetworkName(), "Google Ad Manager Native")) {
            AnalyticsEvents.logEvent("bd_open_full_impress_bdx");
        }
        AnalyticsEvents.logEvent("bd_open_full_impress");
        if (delegate != null) {
            delegate.onAdDisplayed(ad);
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (delegate != null) {
            // A display failure reaches the delegate as onAdLoadFailed, while a load failure uses
            // onAdFailed.
            delegate.onAdLoadFailed();
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        AnalyticsEvents.logEvent("bd_open_full_dlidk");
        if (delegate != null) {
            delegate.onAdClicked(ad);
        }
        // On a click, the extra network-specific event comes after both the general event and the
        // delegate call.
        if (LogUtils.areEqual(ad.getNetworkName(), "Google Ad Manager") || LogUtils.areEqual(ad.getNetworkName(), "Google Ad Manager Native")) {
            AnalyticsEvents.logEvent("bd_open_full_dlidk_bdx");
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        if (delegate != null) {
            // Hiding the ad is reported to the delegate as a dismissal.
            delegate.onAdDismissed();
        }
    }
}
