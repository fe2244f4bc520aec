/*
 * Callback that ActionCallback gives to the tips view: when the view calls showAd, it logs a
 * finish event and moves the activity to its end screen.
 */
package app.callbacks;

import app.ads.AnalyticsEvents;
import com.evnerio.clean.ui.activity.ActionActivity;
import com.evnerio.clean.widget.AdvTipsView;

public final class ActionTipsAdCallback implements AdvTipsView.AdvTipsCallback {
    public final ActionActivity activity;

    public ActionTipsAdCallback(ActionActivity actionActivity) {
        this.activity = actionActivity;
    }

    @Override
    public void showAd() {
        AnalyticsEvents.logEvent("bd_domplete_full_tips_finish");
        ActionActivity.navigateToEnd(this.activity);
    }
}
