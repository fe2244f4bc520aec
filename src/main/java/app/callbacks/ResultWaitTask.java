/*
 * Counts ticks in a Ref.IntRef that the caller shares with this task. Every screen change goes to
 * the UI thread through runOnUiThread, because a TimerTask runs on its Timer's own thread.
 * ActionRunnable is built with 1 for a ready ad and with 2 for a timeout.
 */
package app.callbacks;

import android.os.Bundle;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.evnerio.clean.ui.activity.ActionActivity;

import ads.remote.AdRevenueReporter;
import app.ads.AnalyticsEvents;
import app.ads.InsertAdsCache;
import kotlin.jvm.internal.Ref;

/**
 * Ticks once a second while the clean animation runs and waits for the interstitial. On ticks 3
 * to 7 it shows the result as soon as the interstitial reports ready; after tick 7 it shows it
 * anyway, on every tick until the result is there.
 */
public final class ResultWaitTask extends java.util.TimerTask {
    public final Ref.IntRef tick;
    public final ActionActivity activity;

    public ResultWaitTask(Ref.IntRef tick, ActionActivity activity) {
        this.tick = tick;
        this.activity = activity;
    }

    @Override
    public void run() {
        // A closing screen or a result already shown ends the work of every further tick.
        if (ActionState.index == ActionActivity.RESULT_INDEX || this.activity.isFinishing()) {
            return;
        }
        // Incremented before any check. With a counter starting at 0, ticks 1 and 2 only count,
        // tick 3 is the first ad check and tick 8 is the first timeout.
        int tickNumber = ++this.tick.element;
        try {
            if (tickNumber >= 3 && tickNumber <= 7) {
                InsertAdsCache insertAd = this.activity.insertAd;
                MaxInterstitialAd interstitialAd = insertAd == null ? null : insertAd.interstitialAd;
                if (interstitialAd != null && interstitialAd.isReady()) {
                    AdRevenueReporter.logAdEvent("insert_domplete_detedtion_" + tickNumber, new Bundle());
                    this.activity.runOnUiThread(new ActionRunnable(this.activity, 1));
                }
            }
        } catch (Exception e) {
            AnalyticsEvents.logEvent("insert_domplete_detedtion_exception");
        }
        // This sits outside the try, so an exception in the ad check never stops the timeout from
        // firing.
        if (tickNumber > 7) {
            AnalyticsEvents.logEvent("insert_domplete_detedtion_timeout");
            this.activity.runOnUiThread(new ActionRunnable(this.activity, 2));
        }
    }
}
