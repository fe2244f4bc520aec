package app.callbacks;

import app.ads.AnalyticsEvents;
import com.evnerio.clean.ui.activity.WasteFileActivity;
import com.evnerio.clean.widget.AdvTipsView;

/**
 * When the tips view calls showAd, this logs bd_domplete_full_tips_finish and sends the held
 * WasteFileActivity to its end page. No ad is shown from here.
 */
public final class TipsAdCallback implements AdvTipsView.AdvTipsCallback {
    public final WasteFileActivity activity;

    public TipsAdCallback(WasteFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showAd() {
        AnalyticsEvents.logEvent("bd_domplete_full_tips_finish");
        WasteFileActivity.goToEndPage(this.activity);
    }
}
