/*
 * Forwards app-open ad events from AppOpenAdManager to an AppOpenAdLoader.AppOpenCallback and logs
 * an analytics event on impression and on click. With a null callback each forward does nothing,
 * while the analytics logging still runs.
 */
package app.ads;

import app.ads.appopen.AppOpenAdManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdAdapter implements AppOpenAdManager.AppOpenAdListener {
    public final AppOpenAdLoader.AppOpenCallback callback;

    public AppOpenAdAdapter(AppOpenAdLoader.AppOpenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdDismissed() {
        if (callback != null) callback.onAdDismissed();
    }

    @Override
    public void onAdShown() {
        AnalyticsEvents.logEvent("bd_splbsh_impress_bdx");
        // This ad has no MaxAd object, so null is passed in its place.
        if (callback != null) callback.onAdDisplayed(null);
    }

    @Override
    public void onAdShowFailed(AdError adError) {
        // A failure to show is reported as onAdLoadFailed, while a failure to load goes to
        // onAdFailed, so callers must handle both.
        if (callback != null) callback.onAdLoadFailed();
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        if (callback != null) callback.onAdLoaded();
    }

    @Override
    public void onAdClicked() {
        AnalyticsEvents.logEvent("bd_splbsh_click_bdx");
        if (callback != null) callback.onAdClicked(null);
    }

    @Override
    public void onAdFailedToLoad() {
        if (callback != null) callback.onAdFailed();
    }
}
