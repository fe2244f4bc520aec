/*
 * Decides what happens on exit from WasteFileActivity, using the adManager's tipsEnabled flag.
 * When the flag is true, it logs the tips impression and gives the advTipsView a TipsAdCallback,
 * which later sends the activity to its end page. When the flag is false, it goes to the end page
 * at once.
 */
package app.callbacks;

import com.evnerio.clean.databinding.ActivityJunkFileBinding;
import com.evnerio.clean.ui.activity.WasteFileActivity;
import com.evnerio.clean.widget.AdvTipsView;
import app.ads.AnalyticsEvents;
import app.ads.InsertAdsCache;
import util.LogUtils;
import listener.ExitCallback;

public final class WasteFileTipsCallback implements ExitCallback {
    public final WasteFileActivity activity;

    public WasteFileTipsCallback(WasteFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExit() {
        Boolean tipsEnabled;
        InsertAdsCache cache =
                this.activity.adManager;
        if (cache == null) {
            // A null adManager yields a null flag.
            tipsEnabled = null;
        } else {
            tipsEnabled = cache.tipsEnabled;
        }
        // Requires both adManager and tipsEnabled to be set; it is unboxed on the next line.
        LogUtils.checkNotNull(tipsEnabled);
        if (tipsEnabled) {
            AnalyticsEvents.logEvent("bd_domplete_full_tips_impress");
            WasteFileActivity activity = this.activity;
            ActivityJunkFileBinding activityJunkFileBinding =
                    (ActivityJunkFileBinding) activity.binding;
            AdvTipsView advTipsView =
                    activityJunkFileBinding != null ? activityJunkFileBinding.advTipsView : null;
            // If the binding or the view is missing, no callback is registered and the activity
            // stays where it is.
            if (advTipsView != null) {
                advTipsView.setCallBack(new TipsAdCallback(activity));
            }
        } else {
            WasteFileActivity.goToEndPage(this.activity);
        }
    }
}
