/*
 * Initializes the Tenjin SDK at most once per UTC calendar day, keeping the last initialization
 * day as a formatted string in shared preferences. initOncePerDay compares today's string with the
 * stored one and calls initSdk when they differ. initSdk connects the SDK, logs an event, and
 * passes the SDK's installation id to AppLovin as the user identifier. It also sends a request
 * event only on the first activation.
 */
package attribution;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import ads.remote.AdRevenueReporter;
import app.ads.AnalyticsEvents;
import com.applovin.sdk.AppLovinSdk;
import com.evnerio.clean.MyApplication;
import com.tenjin.android.TenjinSDK;
import app.clean.AppPrefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

public final class TenjinInitializer {

    public static final TenjinInitializer INSTANCE = new TenjinInitializer();

    public static long lastInitTime;

    /**
     * Synchronized on the instance, so concurrent callers, and the attribution callback that locks
     * INSTANCE, cannot interleave with the day check and update.
     */
    public final synchronized void initOncePerDay() {
        Date date = new Date(System.currentTimeMillis());
        // Day strings are compared only for equality, so field order does not matter; 23:59 and
        // 00:01 UTC on consecutive days give different strings and trigger a new initialization.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String nowUtcTime = simpleDateFormat.format(date);

        SharedPreferences preferences = AppPrefs.prefs;
        String utcTime;
        if (preferences == null) {
            utcTime = null;
        } else {
            utcTime = preferences.getString("TENJIN_INIT_UTC_TIME", "");
        }
        Log.i("SourceUtil", "tenjin init nowUtcTime ==> " + nowUtcTime);
        Log.i("SourceUtil", "tenjin init utcTime ==> " + utcTime);

        SharedPreferences channelPreferences = AppPrefs.prefs;
        String trackerChannel = null;
        if (channelPreferences != null) {
            trackerChannel = channelPreferences.getString("tenjin_tracker_channel", "");
        }
        // Seeds the stored day when a channel exists but no day was saved; the local utcTime keeps
        // its empty value, so the check below still initializes on this call.
        if(!TextUtils.isEmpty(trackerChannel) && TextUtils.isEmpty(utcTime)) {
            SharedPreferences timePreferences = AppPrefs.prefs;
            if (timePreferences != null) {
                SharedPreferences.Editor editor = timePreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updated = editor.putString("TENJIN_INIT_UTC_TIME", nowUtcTime);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
        }

        //每天初始化一次
        if(!Objects.equals(utcTime, nowUtcTime)) {
            initSdk();
            new Handler().postDelayed(() -> {
            }, 2000);

            // The day is saved only after initSdk returns, so an exception there leaves the old
            // day and the next call retries.
            SharedPreferences timePreferences = AppPrefs.prefs;
            if (timePreferences != null) {
                SharedPreferences.Editor editor = timePreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updated = editor.putString("TENJIN_INIT_UTC_TIME", nowUtcTime);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
        }
    }

    public final void initSdk() {
        Log.i("SourceUtil", "initSdk ");

        String token = "YOUR_TENJIN_API_KEY";
        TenjinSDK instance = TenjinSDK.getInstance(MyApplication.getAppContext(), token);
        instance.setAppStore(TenjinSDK.AppStoreType.googleplay);

        instance.connect();

        AdRevenueReporter.logAdEvent("tenjin_donnedt", new Bundle());//埋点

        // The AppLovin identifier is set only when the SDK reports a non-empty id.
        String analyticsInstallationId = instance.getAnalyticsInstallationId();
        if(!TextUtils.isEmpty(analyticsInstallationId)) {
            AppLovinSdk.getInstance(MyApplication.getAppContext())
                    .setUserIdentifier(analyticsInstallationId);
        }

        //第一次安装时分析一下激活
        SharedPreferences preferences = AppPrefs.prefs;
        Boolean firstActivate;
        if (preferences == null) {
            // Without preferences the flag reads as its default, true.
            firstActivate = true;
        } else {
            firstActivate = preferences.getBoolean("reyun_first_activate", true);
        }
        // The flag is cleared right after logging, so later initializations skip the event;
        // without preferences nothing is cleared and the event repeats on each call.
        if(firstActivate) {
            AnalyticsEvents.logEvent("bttri_request");

            SharedPreferences activatePreferences = AppPrefs.prefs;
            if (activatePreferences != null) {
                SharedPreferences.Editor editor = activatePreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updated = editor.putBoolean("reyun_first_activate", false);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
        }
    }
}
