/*
 * Handles leaving BigFileManageActivity. It logs a show event and asks the activity's cached
 * interstitial to show with the placement "complete". If there is no cache, or showAd reports
 * false, it opens EndActivity for BIG_FILE_MANAGE and finishes the activity. When the ad does
 * show, this method does nothing further.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.InsertAdsCache;
import ads.remote.AdRevenueReporter;
import com.evnerio.clean.ui.activity.BigFileManageActivity;
import com.evnerio.clean.ui.activity.EndActivity;
import com.evnerio.clean.utils.ActionConfig;
import com.safedk.android.utils.Logger;
import util.LogUtils;
import listener.ExitCallback;

import java.util.Objects;

public final class BigFileFinishCallback implements ExitCallback {
    public final BigFileManageActivity activity;

    public BigFileFinishCallback(BigFileManageActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onExit() {
        BigFileManageActivity activity = this.activity;
        // A null activity throws a NullPointerException before any event is logged.
        Objects.requireNonNull(activity);
        AdRevenueReporter.logAdEvent("bd_domplete_full_show", new Bundle());
        InsertAdsCache insertAdsCache = activity.interstitialAd;
        boolean booleanValue;
        if (insertAdsCache != null) {
            // The Boolean result is checked for null before it is unboxed.
            Boolean showAd = insertAdsCache.showAd("complete");
            LogUtils.checkNotNull(showAd);
            booleanValue = showAd.booleanValue();
        } else {
            booleanValue = false;
        }
        if (!booleanValue) {
            ActionConfig.FUNCTION function = ActionConfig.FUNCTION.BIG_FILE_MANAGE;
            LogUtils.checkNotNullParameter(activity, "activity");
            Intent intent = new Intent(activity, EndActivity.class);
            Bundle bundle = new Bundle();
            // The function travels as a Serializable inside a nested Bundle, stored under the
            // extra "INTENT_FUNCTION".
            bundle.putSerializable("INTENT_BUNDLE_FUNCTION", function);
            intent.putExtra("INTENT_FUNCTION", bundle);
            // A failure to start is printed and swallowed, and finish still runs afterwards.
            try {
                startActivityWithLog(activity, intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.finish();
        }
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivityWithLog(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
