/*
 * Listens to the interstitial ad shown after a notification clean. Displays and clicks are logged
 * to analytics, with an extra event for AdMob, Facebook, or either Google Ad Manager network name.
 * Hiding the ad and failing to display it both open the end page for the notification-manager
 * function and finish this screen. Load results are ignored.
 */
package notifyui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.evnerio.clean.databinding.ActivityCleanNotifyBinding;
import com.evnerio.clean.ui.activity.EndActivity;
import com.evnerio.clean.ui.activity.notifymanage.CleanNotifyActivity;
import com.evnerio.clean.utils.ActionConfig;
import app.ads.AnalyticsEvents;
import app.ads.InsertAdsCache;
import ads.remote.AdRevenueReporter;

public final class NotifyAdListener implements InsertAdsCache.InsertAdListener {

    public final CleanNotifyActivity activity;

    @Override
    public void onAdClicked(MaxAd maxAd) {

        AdRevenueReporter.logAdEvent("bd_domplete_full_dlidk", new Bundle());
        String src = maxAd.getNetworkName();
        // AdMob and Facebook are tested in one chain, so at most one of those two events fires.
        // The Ad Manager test below runs on its own.
        if ("Google AdMob".equals(src)) {
            AnalyticsEvents.logEvent("bd_domplete_full_dlidk_bdmob");
        } else {
            src = maxAd.getNetworkName();
            if ("Facebook".equals(src)) {
                AnalyticsEvents.logEvent("bd_domplete_full_dlidk_fb");
            }
        }

        src = maxAd.getNetworkName();
        // Returns unless the network is one of the two Ad Manager names, so the bdx event fires
        // only for those.
        if (!"Google Ad Manager".equals(src)) {
            src = maxAd.getNetworkName();
            if (!"Google Ad Manager Native".equals(src)) {
                return;
            }
        }

        AnalyticsEvents.logEvent("bd_domplete_full_dlidk_bdx");
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {

        // Same exit as onAdHidden, so the user reaches the end page whether or not the ad appears.
        EndActivity.start(activity, ActionConfig.FUNCTION.NOTIFICATION_MANAGER);

        activity.finish();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

        // The tips overlay is hidden as soon as the ad is on screen.
        ActivityCleanNotifyBinding binding = (ActivityCleanNotifyBinding) activity.binding;
        RelativeLayout layout = binding == null ? null : binding.advTipsView;
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }

        // The impression events below use the same network split as onAdClicked.
        AdRevenueReporter.logAdEvent("bd_domplete_full_impress", new Bundle());
        String src = maxAd.getNetworkName();
        if ("Google AdMob".equals(src)) {
            AnalyticsEvents.logEvent("bd_domplete_full_impress_bdmob");
        } else {
            src = maxAd.getNetworkName();
            if ("Facebook".equals(src)) {
                AnalyticsEvents.logEvent("bd_domplete_full_impress_fb");
            }
        }

        src = maxAd.getNetworkName();
        if (!"Google Ad Manager".equals(src)) {
            src = maxAd.getNetworkName();
            if (!"Google Ad Manager Native".equals(src)) {
                return;
            }
        }

        AnalyticsEvents.logEvent("bd_domplete_full_impress_bdx");
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

        EndActivity.start(activity, ActionConfig.FUNCTION.NOTIFICATION_MANAGER);

        activity.finish();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    public NotifyAdListener(CleanNotifyActivity activity) {

        this.activity = activity;
    }
}
