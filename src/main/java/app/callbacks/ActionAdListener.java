/*
 * Listens to an interstitial ad shown from ActionActivity. Click and impression callbacks each log
 * a base event through AdRevenueReporter and then network-specific events through EventLogger,
 * chosen from the ad's network name. An impression also hides the activity's advTipsView. Whether
 * the ad fails to display or is closed, the listener opens EndActivity with the activity's current
 * function and finishes the activity. Load callbacks are left empty.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import analytics.EventLogger;
import app.ads.InsertAdsCache;
import ads.remote.AdRevenueReporter;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.evnerio.clean.databinding.ActivityActionBinding;
import com.evnerio.clean.ui.activity.ActionActivity;
import com.evnerio.clean.ui.activity.EndActivity;
import util.LogUtils;

public final class ActionAdListener implements InsertAdsCache.InsertAdListener {

    public final ActionActivity activity;

    public ActionAdListener(ActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        AdRevenueReporter.logAdEvent("bd_domplete_full_dlidk", new Bundle());
        // AdMob and Facebook form one if/else chain. The Ad Manager test after it is a separate
        // if, so it runs whatever the first chain logged.
        if (LogUtils.isNetwork(ad.getNetworkName(), "Google AdMob")) {
            EventLogger.log("bd_domplete_full_dlidk_bdmob");
        } else if (LogUtils.isNetwork(ad.getNetworkName(), "Facebook")) {
            EventLogger.log("bd_domplete_full_dlidk_fb");
        }
        if (LogUtils.isNetwork(ad.getNetworkName(), "Google Ad Manager")
                || LogUtils.isNetwork(ad.getNetworkName(), "Google Ad Manager Native")) {
            EventLogger.log("bd_domplete_full_dlidk_bdx");
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        ActivityActionBinding vb = this.activity.binding;
        // The binding is read null-safely. If the binding or its advTipsView is null, only the
        // hide step is skipped and the logging below still runs.
        RelativeLayout advTipsView = vb == null ? null : vb.advTipsView;
        if (advTipsView != null) {
            advTipsView.setVisibility(View.GONE);
        }
        AdRevenueReporter.logAdEvent("bd_domplete_full_impress", new Bundle());
        if (LogUtils.isNetwork(ad.getNetworkName(), "Google AdMob")) {
            EventLogger.log("bd_domplete_full_impress_bdmob");
        } else if (LogUtils.isNetwork(ad.getNetworkName(), "Facebook")) {
            EventLogger.log("bd_domplete_full_impress_fb");
        }
        if (LogUtils.isNetwork(ad.getNetworkName(), "Google Ad Manager")
                || LogUtils.isNetwork(ad.getNetworkName(), "Google Ad Manager Native")) {
            EventLogger.log("bd_domplete_full_impress_bdx");
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Display failure and onAdHidden take the same exit, so the user reaches EndActivity
        // whether or not the ad appeared. Finishing removes this activity from the back stack.
        EndActivity.start(this.activity, this.activity.function);
        this.activity.finish();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        EndActivity.start(this.activity, this.activity.function);
        this.activity.finish();
    }

    /**
     * Only display-stage events drive navigation here.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }
}
