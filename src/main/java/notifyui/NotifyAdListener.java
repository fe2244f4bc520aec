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

/**
 * Interstitial callbacks for the notification screen. Hiding the ad or failing to show it both
 * open the end page and close this activity.
 */
public final class NotifyAdListener implements InsertAdsCache.InsertAdListener {

    public final CleanNotifyActivity activity;

    @Override
    public void onAdClicked(MaxAd maxAd) {

        final String event1 = "bd_domplete_full_dlidk";
        AdRevenueReporter.logAdEvent(event1, new Bundle());
        // The network name selects an extra event. AdMob and Facebook are checked first, then Ad
        // Manager in either form, so one click logs at most two events.
        String src = maxAd.getNetworkName();

        String admob = "Google AdMob";
        if (admob.equals(src)) {
            final String event2 = "bd_domplete_full_dlidk_bdmob";
            AnalyticsEvents.logEvent(event2);
        } else {
            src = maxAd.getNetworkName();
            String facebook = "Facebook";
            if (facebook.equals(src)) {
                final String event3 = "bd_domplete_full_dlidk_fb";
                AnalyticsEvents.logEvent(event3);
            }
        }

        src = maxAd.getNetworkName();
        String adManager = "Google Ad Manager";
        if (!adManager.equals(src)) {
            src = maxAd.getNetworkName();
            adManager = "Google Ad Manager Native";
            if (!adManager.equals(src)) {
                // Other networks get only the generic click event.
                return;
            }
        }

        final String event4 = "bd_domplete_full_dlidk_bdx";
        AnalyticsEvents.logEvent(event4);

        return;
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {

        CleanNotifyActivity activity = this.activity;

        ActionConfig.FUNCTION action = ActionConfig.FUNCTION.NOTIFICATION_MANAGER;
        EndActivity.start(activity, action);

        // Finishing after starting the end page keeps this screen off the back stack.
        activity.finish();

        return;
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

        CleanNotifyActivity activity = this.activity;

        ActivityCleanNotifyBinding binding = (ActivityCleanNotifyBinding) activity.binding;
        RelativeLayout layout = binding == null ? null : binding.advTipsView;
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }

        final String event1 = "bd_domplete_full_impress";
        AdRevenueReporter.logAdEvent(event1, new Bundle());
        // Uses the same per-network routing as onAdClicked, with impression events.
        String src = maxAd.getNetworkName();

        String admob = "Google AdMob";
        if (admob.equals(src)) {
            final String event2 = "bd_domplete_full_impress_bdmob";
            AnalyticsEvents.logEvent(event2);
        } else {
            src = maxAd.getNetworkName();
            String facebook = "Facebook";
            if (facebook.equals(src)) {
                final String event3 = "bd_domplete_full_impress_fb";
                AnalyticsEvents.logEvent(event3);
            }
        }

        src = maxAd.getNetworkName();
        String adManager = "Google Ad Manager";
        if (!adManager.equals(src)) {
            src = maxAd.getNetworkName();
            adManager = "Google Ad Manager Native";
            if (!adManager.equals(src)) {
                return;
            }
        }

        final String event4 = "bd_domplete_full_impress_bdx";
        AnalyticsEvents.logEvent(event4);

        return;
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

        CleanNotifyActivity activity = this.activity;

        ActionConfig.FUNCTION action = ActionConfig.FUNCTION.NOTIFICATION_MANAGER;
        EndActivity.start(activity, action);

        activity.finish();

        return;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
    }

    public NotifyAdListener(CleanNotifyActivity activity) {

        this.activity = activity;
        return;
    }
}
