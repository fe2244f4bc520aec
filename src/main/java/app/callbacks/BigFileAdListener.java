/*
 * Listens to an interstitial ad shown from the big-file screen and moves the user on when the ad
 * ends. A display failure and a hidden ad both start the end screen for the big-file function and
 * finish the current activity, so the user leaves either way. Load results are not acted on. Click
 * and impression callbacks log a general event through AdRevenueReporter, then a network-specific
 * analytics event chosen by the mediated network's name.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.AnalyticsEvents;
import app.ads.InsertAdsCache;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.evnerio.clean.ui.activity.BigFileManageActivity;
import com.evnerio.clean.ui.activity.EndActivity;
import com.evnerio.clean.utils.ActionConfig;

import java.util.Objects;

import ads.remote.AdRevenueReporter;

public final class BigFileAdListener implements InsertAdsCache.InsertAdListener {
    public final BigFileManageActivity bigFileActivity;

    public BigFileAdListener(BigFileManageActivity bigFileManageActivity) {
        this.bigFileActivity = bigFileManageActivity;
    }

    @Override // app.ads.InsertAdsCache.InsertAdListener
    public void onAdLoaded(MaxAd maxAd) {
    }

    @Override // app.ads.InsertAdsCache.InsertAdListener
    public void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override // app.ads.InsertAdsCache.InsertAdListener
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Navigating even when the ad fails to show keeps the user from being left on the big-file
        // screen, and finish() takes it off the back stack.
        EndActivity.start(this.bigFileActivity, ActionConfig.FUNCTION.BIG_FILE_MANAGE);
        this.bigFileActivity.finish();
    }

    @Override // app.ads.InsertAdsCache.InsertAdListener
    public void onAdHidden(MaxAd maxAd) {
        EndActivity.start(this.bigFileActivity, ActionConfig.FUNCTION.BIG_FILE_MANAGE);
        this.bigFileActivity.finish();
    }

    @Override // app.ads.InsertAdsCache.InsertAdListener
    public void onAdClicked(MaxAd maxAd) {
        AdRevenueReporter.logAdEvent("bd_domplete_full_dlidk", new Bundle());
        // Only AdMob or Facebook get an event from this chain. The Ad Manager check below is
        // separate, so "Google Ad Manager" logs exactly one extra event, and any other network
        // logs only the general one.
        if (Objects.equals(maxAd.getNetworkName(), "Google AdMob")) {
            AnalyticsEvents.logEvent("bd_domplete_full_dlidk_bdmob");
        } else if (Objects.equals(maxAd.getNetworkName(), "Facebook")) {
            AnalyticsEvents.logEvent("bd_domplete_full_dlidk_fb");
        }
        if (Objects.equals(maxAd.getNetworkName(), "Google Ad Manager") || Objects.equals(maxAd.getNetworkName(), "Google Ad Manager Native")) {
            AnalyticsEvents.logEvent("bd_domplete_full_dlidk_bdx");
        }
    }

    @Override // app.ads.InsertAdsCache.InsertAdListener
    public void onAdDisplayed(MaxAd maxAd) {
        // The binding may be null, so the tips view is looked up step by step before it is hidden.
        RelativeLayout relativeLayout = null;
        if (this.bigFileActivity.binding != null) {
            relativeLayout = this.bigFileActivity.binding.advTipsView;
        }
        if (relativeLayout != null) {
            // The tips overlay is hidden once the ad is displayed.
            relativeLayout.setVisibility(View.GONE);
        }
        AdRevenueReporter.logAdEvent("bd_domplete_full_impress", new Bundle());
        // Uses the same network mapping as onAdClicked, but with impression event names.
        if (Objects.equals(maxAd.getNetworkName(), "Google AdMob")) {
            AnalyticsEvents.logEvent("bd_domplete_full_impress_bdmob");
        } else if (Objects.equals(maxAd.getNetworkName(), "Facebook")) {
            AnalyticsEvents.logEvent("bd_domplete_full_impress_fb");
        }
        if (Objects.equals(maxAd.getNetworkName(), "Google Ad Manager") || Objects.equals(maxAd.getNetworkName(), "Google Ad Manager Native")) {
            AnalyticsEvents.logEvent("bd_domplete_full_impress_bdx");
        }
    }
}
