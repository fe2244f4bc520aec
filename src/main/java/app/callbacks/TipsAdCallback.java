package app.callbacks;

import ads.EventLogger;
import com.evnerio.clean.ui.activity.WasteFileActivity;
import com.evnerio.clean.widget.AdvTipsView;

/**
 * Logs the tips-finish event, then leaves for the end page of the junk-file screen.
 */
public final class TipsAdCallback implements AdvTipsView.AdvTipsCallback {
    public final WasteFileActivity activity;

    public TipsAdCallback(WasteFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showAd() {
        EventLogger.log("bd_domplete_full_tips_finish");
        WasteFileActivity.goToEndPage(this.activity);
    }
}
