package adclick;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evnerio.clean.advertising.firebase.bean.AdClickNumReplaceAdId;
import com.evnerio.clean.advertising.firebase.bean.OnlineClickNumbe;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import ads.remote.RemoteAdConfig;
import app.clean.AppPrefs;

/**
 * Daily ad click limits driven by Firebase Remote Config.
 * <p>
 * Counters are kept in SharedPreferences per calendar day (yyyy-MM-dd, device time zone):
 * `ad_is_the_day_time` / `ad_is_click_number` for online ads, and
 * `ads_click_number_day_time_<id>` / `ads_click_number_setting_id_<id>` per setting id.
 * <p>
 * When the stored day differs from today, the counter is reset to 0 and today is stored.
 */
public final class AdClickLimiter {

    private static final String TAG = "OnlineUtils";

    /**
     * Returns true on a new day, or while today's click count is below the click number
     * configured in `online_click_numbe`.
     */
    public static final boolean canShowOnlineAd() {
        String day = getCurrentDate();

        // A failed date lookup allows the ad and leaves both counters untouched.
        if (TextUtils.isEmpty(day)) return true;
        int hisClickNumber = AppPrefs.prefs.getInt("ad_is_click_number", 0);

        String historyTime = AppPrefs.prefs.getString("ad_is_the_day_time", "");

        // Shared holder is created lazily before reading the remote value.
        if (RemoteAdConfig.instance == null) {
            RemoteAdConfig.instance = new RemoteAdConfig();
        }
        OnlineClickNumbe model = null;
        if (RemoteAdConfig.instance != null) {
            String s = FirebaseRemoteConfig.getInstance().getString("online_click_numbe");
            try {
                // An empty remote string, JSON that yields null, or a parse error all fall back to
                // a default OnlineClickNumbe.
                model = !TextUtils.isEmpty(s) ? new Gson().fromJson(s, OnlineClickNumbe.class) : new OnlineClickNumbe();
                if (model == null) model = new OnlineClickNumbe();
            } catch (Exception e) {
                model = new OnlineClickNumbe();
            }
            Log.i(TAG, "OnlineClickNumbe = " + s);
        }

        // With no day stored yet, the day never matches, so the first call takes the reset branch.
        if (day.equals(historyTime)) {
            // With a limit of 3, counts 0 to 2 are allowed. A limit of 0 or below blocks every
            // same-day call after the reset.
            int limit = model.getClickNumber();
            return hisClickNumber < limit;                     // true -> 允许展示；否则跳过
        } else {
            // Only the reset happens here; nothing in this class increments the count.
            AppPrefs.prefs.edit().putInt("ad_is_click_number", 0).apply();
            AppPrefs.prefs.edit().putString("ad_is_the_day_time", day).apply();
            return true;
        }
    }

    /** Today's date as yyyy-MM-dd, or an empty string if formatting fails. */
    private static String getCurrentDate() {
        String day = "";
        long time = System.currentTimeMillis();
        Date dt = new Date(time);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Keys follow the device's local date, so a time zone change can trigger or skip a
            // reset.
            sdf.setTimeZone(TimeZone.getDefault());
            day = sdf.format(dt);
        } catch (Exception ignore) { }
        return day;
    }

    /**
     * Returns true once today's click count for the given setting id has reached the insert
     * click number configured in `ad_click_num_replace_ad_id`; false on a new day.
     */
    public static final boolean canShowReplaceAd(String settingId) {
        String day = getCurrentDate();

        // Unlike canShowOnlineAd, a failed date lookup returns false here.
        if (TextUtils.isEmpty(day)) return false;
        // A null settingId still builds a key, ending in "null".
        int hisClickNumb = AppPrefs.prefs.getInt("ads_click_number_setting_id_" + settingId, 0);
        String historyDay = AppPrefs.prefs.getString("ads_click_number_day_time_" + settingId, "");

        // Shared holder is created lazily before reading the remote value.
        if (RemoteAdConfig.instance == null) {
            RemoteAdConfig.instance = new RemoteAdConfig();
        }
        AdClickNumReplaceAdId model = null;
        if (RemoteAdConfig.instance != null) {
            String s = FirebaseRemoteConfig.getInstance().getString("ad_click_num_replace_ad_id");
            try {
                model = !TextUtils.isEmpty(s) ? new Gson().fromJson(s, AdClickNumReplaceAdId.class) : new AdClickNumReplaceAdId();
                if (model == null) model = new AdClickNumReplaceAdId();
            } catch (Exception e) {
                model = new AdClickNumReplaceAdId();
            }
            Log.i(TAG, "AdClickNumReplaceAdId = " + s);
        }

        if (day.equals(historyDay)) {
            int limit = model.getInsert_click_num();
            // This is the inverse of the online check. With a limit of 2, counts 0 and 1 give
            // false and 2 onward gives true; a limit of 0 or below gives true on every same-day
            // call.
            return hisClickNumb >= limit;
        } else {
            AppPrefs.prefs.edit().putInt("ads_click_number_setting_id_" + settingId, 0).apply();
            AppPrefs.prefs.edit().putString("ads_click_number_day_time_" + settingId, day).apply();
            return false;
        }
    }
}
