/*
 * Reads ad and notification settings from Firebase Remote Config as JSON strings and parses each
 * one into a bean with Gson. If the value is empty or parsing throws, a freshly constructed
 * default bean is used instead. getNotifyParam and shouldShowSplashAd also branch on the tracker
 * source stored in AppPrefs, treating an empty source or "organic" in any letter case as organic.
 * shouldShowSplashAd combines the install time in AppPrefs.prefs with an hour threshold and the
 * flag from isSplashAdOpen. refreshRemoteConfig gates fetches on a timestamp in the same
 * preferences, then chains tasks off the fetch handler's cached configs and ends with a
 * main-thread listener.
 */
package ads.remote;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.exoplayer2.analytics.ConfigFetchContinuation;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.gson.Gson;
import com.evnerio.clean.advertising.firebase.bean.AdCacheTime;
import com.evnerio.clean.advertising.firebase.bean.GetAdOnlineId;
import com.evnerio.clean.advertising.firebase.bean.NotifyParam;
import com.evnerio.clean.advertising.firebase.bean.OnlineAdxValueMicros;
import com.evnerio.clean.advertising.firebase.bean.OpenContinuousTime;
import com.evnerio.clean.advertising.firebase.bean.SplashAdSwitch;

import app.clean.AppPrefs;
import kotlin.text.StringsKt;
import util.LogUtils;

public final class RemoteAdConfig {
    /**
     * Public and writable; getInstance creates an object only while this is null, so any
     * assignment here replaces what later getInstance calls return.
     */
    public static RemoteAdConfig instance;

    /**
     * The shared instance, created on first use like the callers that check instance first.
     */
    public static RemoteAdConfig getInstance() {
        if (instance == null)
            instance = new RemoteAdConfig();
        return instance;
    }

    public FirebaseRemoteConfig remoteConfig;

    /**
     * 获取广告缓存时间
     */
    public final AdCacheTime getAdCacheTime() {
        // This default is returned when online_ad_cache_time is empty or any step below throws; a
        // successful parse replaces it with the parsed object.
        AdCacheTime adCacheTime = new AdCacheTime();
        String str = FirebaseRemoteConfig.getInstance().getString("online_ad_cache_time");
        try {
            if (!TextUtils.isEmpty(str)) {
                AdCacheTime parsed = new Gson().fromJson(str, AdCacheTime.class);
                // The assignment below runs only after this check returns, so an exception from
                // Gson or from the check leaves the default in place.
                LogUtils.checkNotNullExpressionValue(parsed, "Gson().fromJson(notify_p\u2026 AdCacheTime::class.java)");
                adCacheTime = parsed;
            }
        } catch (Exception e) {
        }
        return adCacheTime;
    }

    /**
     * 获取可能用到的广告id
     */
    public final GetAdOnlineId getAdOnlineId() {
        String json = FirebaseRemoteConfig.getInstance().getString("get_ad_online_id");
        GetAdOnlineId onlineId = new GetAdOnlineId();
        // Same flow as getAdCacheTime, except a failure prints its stack trace before the default
        // GetAdOnlineId is returned.
        try {
            if (!TextUtils.isEmpty(json)) {
                GetAdOnlineId parsed = new Gson().fromJson(json, GetAdOnlineId.class);
                LogUtils.checkNotNullExpressionValue(parsed, "Gson().fromJson(notify_p\u2026etAdOnlineId::class.java)");
                onlineId = parsed;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onlineId;
    }

    /**
     * Parses online_adx_value_micros with the same empty check and silent fallback to a new
     * OnlineAdxValueMicros.
     */
    public final OnlineAdxValueMicros getOnlineAdxValueMicros() {
        OnlineAdxValueMicros onlineAdxValueMicros = new OnlineAdxValueMicros();
        String str = FirebaseRemoteConfig.getInstance().getString("online_adx_value_micros");
        try {
            if (!TextUtils.isEmpty(str)) {
                OnlineAdxValueMicros parsed = new Gson().fromJson(str, OnlineAdxValueMicros.class);
                LogUtils.checkNotNullExpressionValue(parsed, "Gson().fromJson(notify_p\u2026xValueMicros::class.java)");
                onlineAdxValueMicros = parsed;
            }
        } catch (Exception e) {
        }
        return onlineAdxValueMicros;
    }


    /**
     * 获取激活通知相关配置
     */
    public final NotifyParam getNotifyParam() {
        // Presets differ by source: 60 for each of the five fields when organic and 20 otherwise.
        // Both sets are only a fallback.
        NotifyParam onlineParam = new NotifyParam();
        String trackerSource = AppPrefs.instance.getTrackerSource();
        String str;
        // An empty source or "organic" in any case counts as organic. For example, "Organic" gives
        // the 60 presets and the online_notify_param_org key, and "adwords" gives 20 and
        // online_notify_param.
        if (TextUtils.isEmpty(trackerSource) || StringsKt.equals(trackerSource, "organic", true)) {
            onlineParam.setAfter_clean(60L);
            onlineParam.setAfter_first_failed(60L);
            onlineParam.setAfter_first(60L);
            onlineParam.setAfter_not_click(60L);
            onlineParam.setAfter_not_clean(60L);
            str = FirebaseRemoteConfig.getInstance().getString("online_notify_param_org");
        } else {
            onlineParam.setAfter_clean(20L);
            onlineParam.setAfter_first_failed(20L);
            onlineParam.setAfter_first(20L);
            onlineParam.setAfter_not_click(20L);
            onlineParam.setAfter_not_clean(20L);
            str = FirebaseRemoteConfig.getInstance().getString("online_notify_param");
        }
        // No emptiness check here, unlike the other getters. A successful parse replaces the whole
        // object, so the presets above do not fill fields missing from the JSON. They survive only
        // if the parse or the check throws.
        try {
            NotifyParam parsed = new Gson().fromJson(str, NotifyParam.class);
            LogUtils.checkNotNullExpressionValue(parsed, "Gson().fromJson(notify_p\u2026 NotifyParam::class.java)");
            onlineParam = parsed;
        } catch (Exception e) {
        }
        return onlineParam;
    }

    /**
     * Returns isOpne of the parsed splash_ad_switch bean, or of a default SplashAdSwitch when the
     * value is empty or parsing fails.
     */
    public final boolean isSplashAdOpen() {
        SplashAdSwitch onlineSplashAd = new SplashAdSwitch();
        String str = FirebaseRemoteConfig.getInstance().getString("splash_ad_switch");
        try {
            if (!TextUtils.isEmpty(str)) {
                SplashAdSwitch parsed = new Gson().fromJson(str, SplashAdSwitch.class);
                LogUtils.checkNotNullExpressionValue(parsed, "Gson().fromJson(notify_p\u2026lashAdSwitch::class.java)");
                onlineSplashAd = parsed;
            }
        } catch (Exception e) {
        }
        return onlineSplashAd.isOpne();
    }

    /**
     * 是否展示开屏广告
     */
    public final boolean shouldShowSplashAd() {
        String trackerSource = AppPrefs.instance.getTrackerSource();
        // Organic installs never read remote config here and get the default SplashAdSwitch flag.
        if (TextUtils.isEmpty(trackerSource) || StringsKt.equals(trackerSource, "organic", true)) {
            return new SplashAdSwitch().isOpne();
        }

        OpenContinuousTime openContinuousTime = new OpenContinuousTime();
        String data = FirebaseRemoteConfig.getInstance().getString("clean_auto_continuous_time");
        try {
            if (!TextUtils.isEmpty(data)) {
                OpenContinuousTime parsed = new Gson().fromJson(data, OpenContinuousTime.class);
                LogUtils.checkNotNullExpressionValue(parsed, "Gson().fromJson(notify_p\u2026ntinuousTime::class.java)");
                openContinuousTime = parsed;
            }
        } catch (Exception e) {
        }
        long continuousTime = openContinuousTime.getTime();
        // With a positive threshold, the remote switch is followed while the install is younger
        // than that many hours and inverted afterwards. For example, with 24 and an install 10
        // hours ago, now minus 24h is earlier than the install time, so isSplashAdOpen() is
        // returned. With an install 30 hours ago it is later, so the result is inverted.
        if (continuousTime > 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            // the configured time is in hours
            long time = currentTimeMillis - continuousTime * 60 * 60 * 1000;
            SharedPreferences prefs = AppPrefs.prefs;
            // A missing time_install_app entry reads as 0, so for any realistic clock the
            // threshold counts as elapsed and the switch is inverted.
            Long installTime = prefs == null ? null : prefs.getLong("time_install_app", 0L);
            LogUtils.checkNotNull(installTime);
            return time > installTime ? !isSplashAdOpen() : isSplashAdOpen();
        } else if (((int) continuousTime) == 0) {
            // A threshold of 0 inverts the switch immediately, and a negative one keeps it as-is.
            return !isSplashAdOpen();
        } else {
            return isSplashAdOpen();
        }
    }

    public final void refreshRemoteConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        Long lastRefreshTime;
        SharedPreferences prefs = AppPrefs.prefs;
        // Passed unchanged to ActivateContinuation below.
        int i = 0;

        if (prefs == null) {
            lastRefreshTime = null;
        } else {
            // A missing fb_refresh_data entry reads as 0, so the hourly gate below passes.
            lastRefreshTime = prefs.getLong("fb_refresh_data", 0L);
        }

        LogUtils.checkNotNull(lastRefreshTime);

        // refresh at most once an hour
        if (currentTimeMillis - lastRefreshTime > 3600000L) {
            // Nothing happens when the last refresh was an hour ago or less. For example, a stored
            // time 30 minutes old skips the whole chain.
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            // The returned task is not kept or awaited, so this runs on the config executor
            // independently of the chain built below.
            Tasks.call(remoteConfig.executor, new com.google.firebase.remoteconfig.MinimumFetchIntervalReader(remoteConfig));
            FirebaseRemoteConfig fetchConfig = FirebaseRemoteConfig.getInstance();
            ConfigFetchHandler configFetchHandler = fetchConfig.fetchHandler;
            // Falls back to the handler's default constant when minimum_fetch_interval_in_seconds
            // has not been stored. The value is handed to the continuation.
            long minimumFetchInterval = configFetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds",
                    ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
            // The steps run in order: the cached fetched configs, the continuation on the
            // handler's executor, CONFIG_ADAPTER, then activation on the config executor. Each
            // onSuccessTask step runs only if the previous task succeeded, while the complete
            // listener runs on the main thread whether or not the chain failed.
            configFetchHandler.fetchedConfigsCache.get()
                    .continueWithTask(configFetchHandler.executor, new ConfigFetchContinuation(configFetchHandler, minimumFetchInterval))
                    .onSuccessTask(com.google.android.exoplayer2.text.AdSdkCallbackDispatcher.CONFIG_ADAPTER)
                    .onSuccessTask(fetchConfig.executor, new com.google.firebase.remoteconfig.ActivateContinuation(fetchConfig, i))
                    .addOnCompleteListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD,
                            com.google.android.exoplayer2.text.AdSdkCallbackDispatcher.PREFS_REFRESH_COMPLETE);
        }
    }


}
