/*
 * Chooses the ad unit id strings for interstitial, app-open and native ads. Each getter creates
 * the shared RemoteAdConfig.instance on first use, reads its GetAdOnlineId and returns the
 * remotely configured id, or a placeholder constant when that id is null or empty. The
 * interstitial and native getters first ask AdClickLimiter.canShowReplaceAd whether the
 * replacement slot applies. getInterstitialId also checks a remote hours-since-install window
 * before it settles on the normal id.
 */
package app.ads;

import adclick.AdClickLimiter;
import android.text.TextUtils;
import app.clean.AppPrefs;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evnerio.clean.advertising.firebase.bean.AdIdReplaceTime;
import com.evnerio.clean.advertising.firebase.bean.GetAdOnlineId;
import ads.remote.RemoteAdConfig;

public final class AdUnitIds {
    /**
     * 插屏替换位广告id
     * <p>
     * 远程配置的id为空时使用默认id
     */
    public static final String getInterstitialReplaceId() {
        // Creates the shared config on first use so that getAdOnlineId can be read below.
        if (RemoteAdConfig.instance == null)
            RemoteAdConfig.instance = new RemoteAdConfig();
        GetAdOnlineId adOnlineId = RemoteAdConfig.instance == null ? null : RemoteAdConfig.instance.getAdOnlineId();
        // TextUtils.isEmpty treats a missing config object and a null or empty id the same way, so
        // each of these returns the placeholder.
        if (TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getInterstilialId_replace())) {
            return "YOUR_INTERSTITIAL_REPLACE_AD_UNIT_ID";
        } else {
            return adOnlineId == null ? null : adOnlineId.getInterstilialId_replace();
        }
    }


    /**
     * 插屏广告id
     * <p>
     * 远程配置的id为空时使用默认id
     */
    public static final String getInterstitialId() {
        // When the limiter allows the replacement slot for the insert_unitid key, the install-time
        // window below is skipped.
        if (AdClickLimiter.canShowReplaceAd("insert_unitid")) {
            //如果是替换位
            return getInterstitialReplaceId();
        } else {
            if (RemoteAdConfig.instance == null)
                RemoteAdConfig.instance = new RemoteAdConfig();
            AdIdReplaceTime adIdReplaceTime;
            if (RemoteAdConfig.instance == null) {
                adIdReplaceTime = null;
            } else {
                // Starts from a default AdIdReplaceTime, so an empty remote string, a null parse
                // result or a parse exception all leave the defaults in place.
                adIdReplaceTime = new AdIdReplaceTime();
                String json = FirebaseRemoteConfig.getInstance().getString("ad_id_replace_time");
                try {
                    if (!TextUtils.isEmpty(json)) {
                        AdIdReplaceTime parsed = new Gson().fromJson(json, AdIdReplaceTime.class);
                        if (parsed != null)
                            adIdReplaceTime = parsed;
                    }
                } catch (Exception e) {
                    //解析失败时使用默认值
                }
            }
            // replace_time counts hours; zero or less turns off the install-age check and falls
            // through to the normal id.
            int i = adIdReplaceTime == null ? 0 : adIdReplaceTime.getReplace_time();
            if (i > 0) {
                //替换时间>0时才替换
                long currentTimeMillis = System.currentTimeMillis();
                // Usage time is measured from the "time_install_app" preference, 0 when it is
                // not stored or the preferences are not there yet.
                Long aLong = AppPrefs.prefs == null ? 0L : AppPrefs.prefs.getLong("time_install_app", 0L);
                // With no stored install time, aLong is 0 and useTime is the whole current epoch
                // time in milliseconds, far past any window of a few hours.
                long useTime = currentTimeMillis - aLong;
                // Example: replace_time 24 gives 24*60*60*1000 = 86,400,000 ms; an app installed
                // 10 hours ago has useTime 36,000,000, which is inside the window, so the
                // replacement id is returned.
                long replaceTime = adIdReplaceTime.getReplace_time() * 60 * 60 * 1000;
                if (useTime <= replaceTime) {
                    //如果使用时长 ≤ 替换时间  使用替换id
                    return getInterstitialReplaceId();
                }
            }
            if (RemoteAdConfig.instance == null)
                RemoteAdConfig.instance = new RemoteAdConfig();
            // Normal path, reached when neither the limiter nor the install window picked the
            // replacement id.
            GetAdOnlineId adOnlineId = RemoteAdConfig.instance == null ? null : RemoteAdConfig.instance.getAdOnlineId();
            if (TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getInterstilialId())) {
                return "YOUR_INTERSTITIAL_AD_UNIT_ID";
            } else {
                return adOnlineId == null ? null : adOnlineId.getInterstilialId();
            }
        }
    }

    /**
     * 开屏广告id
     * <p>
     * 远程配置的id为空时使用默认id
     */
    public static final String getOpenAdId() {
        if (RemoteAdConfig.instance == null)
            RemoteAdConfig.instance = new RemoteAdConfig();
        GetAdOnlineId adOnlineId = RemoteAdConfig.instance == null ? null : RemoteAdConfig.instance.getAdOnlineId();
        // Both branches read open_interstilialId and fall back to the interstitial replacement
        // placeholder.
        if (AdClickLimiter.canShowReplaceAd("insert_unitid")) {
            if (TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getOpen_interstilialId())) {
                return "YOUR_INTERSTITIAL_REPLACE_AD_UNIT_ID";
            } else {
                return adOnlineId == null ? null : adOnlineId.getOpen_interstilialId();
            }
        } else {
            if (TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getOpen_interstilialId())) {
                return "YOUR_INTERSTITIAL_REPLACE_AD_UNIT_ID";
            } else {
                return adOnlineId == null ? null : adOnlineId.getOpen_interstilialId();
            }
        }
    }


    public static final String getNativeId() {
        if (RemoteAdConfig.instance == null)
            RemoteAdConfig.instance = new RemoteAdConfig();
        GetAdOnlineId adOnlineId = RemoteAdConfig.instance == null ? null : RemoteAdConfig.instance.getAdOnlineId();
        // Native ads ask the limiter with their own key, native_unitid, not the interstitial key.
        if (AdClickLimiter.canShowReplaceAd("native_unitid")) {
            if (TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getNativeId_replace())) {
                return "YOUR_NATIVE_REPLACE_AD_UNIT_ID";
            } else {
                return adOnlineId == null ? null : adOnlineId.getNativeId_replace();
            }
        } else {
            if (TextUtils.isEmpty(adOnlineId == null ? null : adOnlineId.getNativeId())) {
                return "YOUR_NATIVE_AD_UNIT_ID";
            } else {
                return adOnlineId == null ? null : adOnlineId.getNativeId();
            }
        }
    }
}
