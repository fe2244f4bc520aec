/*
 * Callback that the tips view calls after a notification clean: showAd logs an analytics event and
 * sends the cleaning screen to its end page.
 */
package notifyui;

import app.ads.AnalyticsEvents;
import com.evnerio.clean.ui.activity.notifymanage.CleanNotifyActivity;
import com.evnerio.clean.widget.AdvTipsView;

public final class AdTipsCallback implements AdvTipsView.AdvTipsCallback {
    public final CleanNotifyActivity activity;

    @Override
    public void showAd() {

        AnalyticsEvents.logEvent("bd_domplete_full_tips_finish");

        // The page change is left to the activity, which decides what comes next.
        activity.navigateToEndPage();
    }

    public AdTipsCallback(CleanNotifyActivity activity) {

        this.activity = activity;
    }
}
