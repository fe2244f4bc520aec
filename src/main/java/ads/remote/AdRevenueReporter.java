/*
 * Turns ad revenue into analytics events, and every event goes through zzx on the
 * O0OoOoOoooo0ooOoO0O field of the FirebaseAnalytics instance. reportImpressionRevenue sends one
 * event per impression, plus a second event built from the MaxAd's own data when one is given.
 * reportDailyRevenue keeps two running totals in AppPrefs.prefs. The first is a daily sum that is
 * zeroed when the local date changes and checked against five remote thresholds. The second is a
 * small cache that is sent as one event whenever it reaches 0.01. Every event carries the tracker
 * source and any non-empty campaign values from AppPrefs.instance, and logAdEvent adds these for
 * the threshold events.
 */
package ads.remote;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.advertising.firebase.bean.OnlineThreshold;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import app.clean.AppPrefs;
import util.LogUtils;

public final class AdRevenueReporter {

    /**
     * 将广告印象收益上报到 Firebase Analytics
     * @param adFormat 广告格式（例如：banner, interstitial）
     * @param impressionValue 印象价值（双精度浮点，单位：USD）
     */
    public static final void reportImpressionRevenue(
            MaxAd impressionData,
            String adFormat,
            double impressionValue,
            String bdNetwork
    ) {
        // Firebase Analytics 印象收益埋点
        Bundle bundle = new Bundle();
        // The value is the caller's impressionValue, not any revenue the MaxAd reports.
        bundle.putDouble("value", impressionValue);
        bundle.putString("currency", "USD");
        bundle.putString("bdNetwork", bdNetwork);
        bundle.putString("bdFormat", adFormat);
        AppPrefs appPrefs = AppPrefs.instance;
        bundle
                .putString(
                        "bttri_network",
                        appPrefs.getTrackerSource()
                );
        String campaign = appPrefs.getTenjinCampaign();
        String campaignName = appPrefs.getTenjinCampaignName();
        // Campaign fields are added only when non-empty, so a missing value leaves the key out of
        // the bundle instead of sending an empty string.
        if (!TextUtils.isEmpty(campaign))
            bundle.putString(
                    "bttri_dampain",
                    campaign
            );
        if (!TextUtils.isEmpty(campaignName))
            bundle.putString(
                    "bttri_dampaignname",
                    campaignName
            );
        // Hands the event name and bundle to zzx on the instance obtained from the application
        // context.
        FirebaseAnalytics
                .getInstance(MyApplication.getAppContext())
                .O0OoOoOoooo0ooOoO0O
                .zzx(
                        "Ad_Impression_Revenue",
                        bundle
                );
        // The second event is sent only when a MaxAd is supplied. Callers passing null, such as
        // the app-open callback, get only the event above.
        if (impressionData != null) {
            LogUtils.checkNotNullParameter(impressionData, "impressionData");
            // This revenue comes from the ad object itself, so the two events can carry different
            // values.
            double revenue = impressionData.getRevenue();
            // Firebase Analytics
            Bundle params = new Bundle();
            params.putString("ad_platform", "appLovin");
            params.putString("ad_source", impressionData.getNetworkName());
            params.putString("ad_format", impressionData.getFormat().getDisplayName());
            params.putString("ad_unit_name", impressionData.getAdUnitId());
            params.putDouble("value", revenue);
            params.putString("currency", "USD");
            FirebaseAnalytics
                    .getInstance(MyApplication.getAppContext())
                    .O0OoOoOoooo0ooOoO0O
                    .zzx(
                            "ad_impression",
                            params
                    );
        }
    }

    /**
     * 计算每日累计广告收益 IAA，并判断是否达到阈值
     * @param impressionValue 当前广告印象收益值
     */
    public static final void reportDailyRevenue(
            String adFormat,
            double impressionValue,
            String bdNetwork
    ) {
        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        String today;
        try {
            // The date is formatted in the device's default time zone, so the reset of the daily
            // total follows local midnight.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            sdf.setTimeZone(TimeZone.getDefault());
            today = sdf.format(date);
            LogUtils.checkNotNullExpressionValue(today,
                    "{\n            val sdf = \u2026 sdf.format(dt)\n        }");
        } catch (Exception e) {
            today = "";
        }
        // 日期变化时清零每日累计收益，并记录当天日期
        if (!LogUtils.areEqual(today, AppPrefs.prefs == null ?
                null : AppPrefs.prefs.getString("today_threshold", ""))) {
            // The total is zeroed before the new date is stored. apply writes to disk later, but
            // later reads from the same SharedPreferences already see the new values.
            if (AppPrefs.prefs != null) {
                SharedPreferences.Editor editor = AppPrefs.prefs.edit();
                if (editor != null) {
                    SharedPreferences.Editor editor1 = editor.putFloat("taichit_cpa_oneday_ad_revenue_cache", 0);
                    if (editor1 != null)
                        editor1.apply();
                }
            }
            if (AppPrefs.prefs != null) {
                SharedPreferences.Editor editor = AppPrefs.prefs.edit();
                if (editor != null) {
                    SharedPreferences.Editor editor1 = editor.putString("today_threshold", today);
                    if (editor1 != null)
                        editor1.apply();
                }
            }
        }
        // Read after the possible reset, so the first impression of a new day starts from 0 rather
        // than from yesterday's total. This before-value is kept for the threshold check.
        Float currentRevenue = AppPrefs.prefs == null ? null
                : AppPrefs.prefs.getFloat("taichit_cpa_oneday_ad_revenue_cache", 0);
        LogUtils.logValue(currentRevenue);
        // Example: 0.08 already stored plus an impression of 0.05 gives 0.13, which is written
        // back as a float and compared with the thresholds.
        float totalRevenue = (float) (currentRevenue + impressionValue);
        if (AppPrefs.prefs != null) {
            SharedPreferences.Editor editor = AppPrefs.prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor editor1 = editor.putFloat("taichit_cpa_oneday_ad_revenue_cache", totalRevenue);
                if (editor1 != null)
                    editor1.apply();
            }
        }
        // The singleton is created on first use, but the threshold itself is read straight from
        // FirebaseRemoteConfig.
        if (RemoteAdConfig.instance == null)
            RemoteAdConfig.instance = new RemoteAdConfig();
        OnlineThreshold threshold;
        if (RemoteAdConfig.instance == null) {
            threshold = null;
        } else {
            // If online_threshold is empty, or Gson throws while parsing it, the freshly
            // constructed OnlineThreshold is kept. A parse failure only prints its stack trace.
            String thresholdJson = FirebaseRemoteConfig
                    .getInstance()
                    .getString("online_threshold");
            threshold = new OnlineThreshold();
            try {
                if (!TextUtils.isEmpty(thresholdJson)) {
                    OnlineThreshold parsed = new Gson().fromJson(thresholdJson, OnlineThreshold.class);
                    LogUtils.checkNotNullExpressionValue(parsed,
                            "Gson().fromJson(notify_p\u2026ineThreshold::class.java)");
                    threshold = parsed;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The five thresholds are widened to double and stored in order, so array indexes 0 to 4
        // match the Top50 to Top10 names in the switch.
        Double top50 = threshold == null ? null
                : (double) threshold.getTop50Threshold();
        LogUtils.logValue(top50);
        Double top40 = threshold == null ? null
                : (double) threshold.getTop40Threshold();
        LogUtils.logValue(top40);
        Double top30 = threshold == null ? null
                : (double) threshold.getTop30Threshold();
        LogUtils.logValue(top30);
        Double top20 = threshold == null ? null
                : (double) threshold.getTop20Threshold();
        LogUtils.logValue(top20);
        Double top10 = threshold == null ? null
                : (double) threshold.getTop10Threshold();
        LogUtils.logValue(top10);
        double[] values = {
                top50,
                top40,
                top30,
                top20,
                top10
        };
        // A threshold fires only when this impression lifts the daily total from below it to at or
        // above it. Example with thresholds 0.1, 0.2, 0.3, 0.4 and 0.5: going from 0.08 to 0.13
        // fires only Top50. Going from 0.15 to 0.45 fires Top40, Top30 and Top20 in one call. With
        // non-negative impressions, each threshold fires at most once per day.
        for (int i = 0; i < values.length; i++)
            if (currentRevenue < values[i] && totalRevenue >= values[i]) {
                Bundle bundle = new Bundle();
                bundle.putDouble("value", values[i]);
                bundle.putString("currency", "USD");
                String eventName;
                // i only runs from 0 to 4, so each pass picks exactly one name. The default label
                // shares case 0's branch.
                switch (i) {
                    default:
                    case 0:
                        eventName = "AdLTV_OneDay_Top50Percent";
                        break;
                    case 1:
                        eventName = "AdLTV_OneDay_Top40Percent";
                        break;
                    case 2:
                        eventName = "AdLTV_OneDay_Top30Percent";
                        break;
                    case 3:
                        eventName = "AdLTV_OneDay_Top20Percent";
                        break;
                    case 4:
                        eventName = "AdLTV_OneDay_Top10Percent";
                        break;
                }
                // logAdEvent adds the attribution fields, so this bundle needs only value and
                // currency.
                logAdEvent(eventName, bundle);
            }
        // 累计 Taichi tROAS 缓存，满 0.01 美元时上报并清零
        AppPrefs appPrefs = AppPrefs.instance;
        Float troasCache = AppPrefs.prefs == null ? null
                : AppPrefs.prefs.getFloat("taichi_troas_cache", 0);
        LogUtils.logValue(troasCache);
        // Example: a cache of 0.006 plus 0.005 gives 0.011, which is sent and the cache is set to
        // 0. A cache of 0.006 plus 0.003 gives 0.009, which is only stored for the next
        // impression.
        float newTroasCache = (float) (troasCache + impressionValue);
        if (newTroasCache >= 0.01f) {
            Bundle bundle = new Bundle();
            bundle.putDouble("value", newTroasCache);
            bundle.putString("currency", "USD");
            bundle.putString("bdNetwork", bdNetwork);
            bundle.putString("bdFormat", adFormat);
            bundle
                    .putString(
                            "bttri_network",
                            appPrefs.getTrackerSource()
                    );
            String campaign = appPrefs.getTenjinCampaign();
            String campaignName = appPrefs.getTenjinCampaignName();
            if (!TextUtils.isEmpty(campaign))
                bundle.putString(
                        "bttri_dampain",
                        campaign
                );
            if (!TextUtils.isEmpty(campaignName))
                bundle.putString(
                        "bttri_dampaignname",
                        campaignName
                );
            FirebaseAnalytics
                    .getInstance(MyApplication.getAppContext())
                    .O0OoOoOoooo0ooOoO0O
                    .zzx(
                            "Total_Ads_Revenue_001",
                            bundle
                    );
            // Resetting after the send means each sent value covers everything gathered since the
            // previous send.
            appPrefs.setTaichiTroasCache(0f);
        } else appPrefs.setTaichiTroasCache(newTroasCache);
    }

    /**
     * Adds the tracker source and any non-empty campaign values to the caller's bundle, then sends
     * it under eventName. The bundle is changed in place, so a caller that reuses it will see
     * these keys.
     */
    public static final void logAdEvent(
            String eventName,
            Bundle bundle
    ) {
        AppPrefs appPrefs = AppPrefs.instance;
        bundle.putString("bttri_network", appPrefs.getTrackerSource());
        String campaign = appPrefs.getTenjinCampaign();
        String campaignName = appPrefs.getTenjinCampaignName();
        if (!TextUtils.isEmpty(campaign))
            bundle.putString("bttri_campain", campaign);
        if (!TextUtils.isEmpty(campaignName))
            bundle.putString("bttri_campaignname", campaignName);
        FirebaseAnalytics
                .getInstance(MyApplication.getAppContext())
                .O0OoOoOoooo0ooOoO0O
                .zzx(eventName, bundle);
    }
}
