/*
 * Lazily creates one shared scheduler holding a context, delay settings, the last delayed-clean
 * time restored from prefs, and an enabled flag. requestClean logs an analytics event for the
 * trigger, then asks NotifyHelper to show the junk-files notification tagged with that trigger.
 */
package app.clean;

import android.content.Context;

import com.evnerio.clean.MyApplication;
import com.evnerio.clean.utils.ActionConfig;

import java.util.Objects;

import app.ads.AnalyticsEvents;
import app.delay.DelayConfig;

public final class RamCleanScheduler {
    public static RamCleanScheduler instance;
    public final Context context;
    public final DelayConfig delayConfig;
    public long delayCleanTime;
    public boolean enabled = true;
    public long junkCleanTime;

    private RamCleanScheduler(Context context) {
        this.context = context;
        delayConfig = new DelayConfig();
        // The singleton's clean interval is fixed at 10 minutes (600,000 ms). The public
        // constructor keeps DelayConfig's own defaults instead.
        delayConfig.cleanInterval = 10 * 60 * 1000;
        // Defaults to 0 when prefs is not yet set.
        delayCleanTime = AppPrefs.prefs == null ? 0 : AppPrefs.prefs.getLong("delay_clean_ram_time", 0);
    }

    /**
     * A null delayConfig keeps the default intervals.
     */
    public RamCleanScheduler(Context context, DelayConfig delayConfig) {
        this.context = context;
        this.delayConfig = delayConfig == null ? new DelayConfig() : delayConfig;
        delayCleanTime = AppPrefs.prefs == null ? 0 : AppPrefs.prefs.getLong("delay_clean_ram_time", 0);
    }

    public static final RamCleanScheduler getInstance(Context context) {
        // Only the first call creates the scheduler, so the first caller's context is the one kept
        // and later arguments are ignored.
        if (instance == null) {
            instance = new RamCleanScheduler(context);
        }
        return instance;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static final RamCleanScheduler getInstance() {
        if (instance == null) {
            // Without a caller's context, the application context is used.
            instance = new RamCleanScheduler(MyApplication.getAppContext());
        }
        return instance;
    }

    public final void requestClean(int type, int cleanType) {
        String pkg;
        // A type of 2 becomes "external_timing", and any other value becomes
        // "external_uninstaill". cleanType matters only on the type-2 path.
        if (type == 2) {
            pkg = "external_timing";
            if (cleanType == 1) {
                AnalyticsEvents.logEvent("notify_dlean_request_bbttery");
            } else {
                AnalyticsEvents.logEvent("notify_dlean_request");
            }
        } else {
            pkg = "external_uninstaill";
            AnalyticsEvents.logEvent("notify_uninstall_request");
        }
        // Uses the singleton's context, creating the singleton if needed. A scheduler built with
        // the public constructor therefore still notifies through the singleton's context.
        NotifyHelper.instance.showNotification(Objects.requireNonNull(getInstance() == null ? null : getInstance().context), ActionConfig.FUNCTION.JUNK_FILES.getId(), pkg);
    }
}
