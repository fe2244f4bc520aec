/*
 * Decides what happens when the exit flow reports it is ready. If the activity's ad cache has its
 * tips flag set to true, it logs an impression event and gives the tips view a callback that
 * navigates on later. Otherwise it sends the activity to its end screen at once.
 */
package app.callbacks;

import app.ads.AnalyticsEvents;
import app.ads.InsertAdsCache;
import com.evnerio.clean.ui.activity.ActionActivity;
import com.evnerio.clean.widget.AdvTipsView;

import callbacks.ExitCallback;

public final class ActionCallback implements ExitCallback {
    /**
     * Activity whose ad cache and view binding are read on each callback.
     */
    public final ActionActivity actionActivity;

    public ActionCallback(ActionActivity actionActivity) {
        this.actionActivity = actionActivity;
    }

    @Override // callbacks.ExitCallback
    public void onActionReady() {
        InsertAdsCache insertAd = this.actionActivity.insertAd;
        // Boolean.TRUE.equals treats null and false alike, so only an explicit true enables the
        // tips.
        Boolean tipsEnabled;
        if (insertAd == null) {
            tipsEnabled = null;
        } else {
            tipsEnabled = insertAd.tipsEnabled;
        }
        // With no ad cache or flag, the tips are off.
        if (Boolean.TRUE.equals(tipsEnabled)) {
            AnalyticsEvents.logEvent("bd_domplete_full_tips_impress");
            ActionActivity actionActivity = this.actionActivity;
            // If the binding or tips view is null, no callback is set and the method still
            // returns, so no navigation starts here.
            if (actionActivity.binding != null) {
                AdvTipsView advTipsView = actionActivity.binding.advTipsView;
                if (advTipsView != null) {
                    advTipsView.setCallBack(new ActionTipsAdCallback(actionActivity));
                }
            }
            // Navigation is left to ActionTipsAdCallback.showAd once the tips view calls back.
            return;
        }
        ActionActivity.navigateToEnd(this.actionActivity);
    }
}
