/*
 * Same flow as the action-screen listener, but for WasteFileActivity. It logs through
 * AnalyticsEvents, and on an impression it hides the junk-file binding's advTipsView. Whether the
 * ad fails to display or is closed, it always opens EndActivity with JUNK_FILES and finishes the
 * activity. The function is fixed here rather than read from the activity. Load callbacks do
 * nothing.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.AnalyticsEvents;
import app.ads.InsertAdsCache;
import ads.remote.AdRevenueReporter;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.evnerio.clean.databinding.ActivityJunkFileBinding;
import com.evnerio.clean.ui.activity.EndActivity;
import com.evnerio.clean.ui.activity.WasteFileActivity;
import com.evnerio.clean.utils.ActionConfig;
import util.LogUtils;

public final class WasteFileAdListener implements InsertAdsCache.InsertAdListener {

    public final WasteFileActivity activity;

    public WasteFileAdListener(WasteFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        AdRevenueReporter.logAdEvent("bd_domplete_full_dlidk", new Bundle());
        if (LogUtils.isNetwork(ad.getNetworkName(), "Google AdMob")) {
            AnalyticsEvents.logEvent("bd_domplete_full_dlidk_bdmob");
        } else if (LogUtils.isNetwork(ad.getNetworkName(), "Facebook")) {
            AnalyticsEvents.logEvent("bd_domplete_full_dlidk_fb");
        }
        // This test is separate from the AdMob/Facebook if/else, so it is checked after either
        // branch or neither.
        if (LogUtils.isNetwork(ad.getNetworkName(), "Google Ad Manager")
                || LogUtils.isNetwork(ad.getNetworkName(), "Google Ad Manager Native")) {
            AnalyticsEvents.logEvent("bd_domplete_full_dlidk_bdx");
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // The binding is cast to ActivityJunkFileBinding, so any other binding type would throw
        // ClassCastException. A null binding skips the hide step.
        ActivityJunkFileBinding vb = (ActivityJunkFileBinding) this.activity.binding;
        RelativeLayout advTipsView = vb == null ? null : vb.advTipsView;
        if (advTipsView != null) {
            advTipsView.setVisibility(View.GONE);
        }
        AdRevenueReporter.logAdEvent("bd_domplete_full_impress", new Bundle());
        if (LogUtils.isNetwork(ad.getNetworkName(), "Google AdMob")) {
            AnalyticsEvents.logEvent("bd_domplete_full_impress_bdmob");
        } else if (LogUtils.isNetwork(ad.getNetworkName(), "Facebook")) {
            AnalyticsEvents.logEvent("bd_domplete_full_impress_fb");
        }
        if (LogUtils.isNetwork(ad.getNetworkName(), "Google Ad Manager")
                || LogUtils.isNetwork(ad.getNetworkName(), "Google Ad Manager Native")) {
            AnalyticsEvents.logEvent("bd_domplete_full_impress_bdx");
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Both display failure and closing lead to the same end screen, and finish keeps back
        // navigation from returning here.
        EndActivity.start(this.activity, ActionConfig.FUNCTION.JUNK_FILES);
        this.activity.finish();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        EndActivity.start(this.activity, ActionConfig.FUNCTION.JUNK_FILES);
        this.activity.finish();
    }

    /**
     * No action is taken when loading succeeds or fails.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }
}
