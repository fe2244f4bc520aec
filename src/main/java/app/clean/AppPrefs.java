/*
 * Keeps the app's settings and counters in one static SharedPreferences, with typed getters and
 * setters for each key. Instance accessors are called through the shared instance, and static ones
 * through the class. While prefs is null, most getters return their default, and every setter
 * skips its write. Writes go through apply(), which updates the in-memory values at once and saves
 * to disk in the background. getTrackerSource also requests attribution from the Tenjin SDK when
 * no channel is stored, at most once every 30 seconds.
 */
package app.clean;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.utils.ActionConfig;
import com.tenjin.android.TenjinSDK;

import java.util.Objects;

import attribution.AttributionCallback;
import attribution.TenjinInitializer;

public final class AppPrefs {
    /**
     * Has to be assigned before anything persists. Until then, each setter drops its value and
     * most getters fall back to their defaults.
     */
    public static SharedPreferences prefs;
    public static Gson gson;
    /**
     * The synchronized accessors lock the object they are called on, so calls through this shared
     * instance run one at a time.
     */
    public static final AppPrefs instance = new AppPrefs();

    public final String getTenjinChannel() {
        // With prefs unset, network is null and the next line throws NullPointerException. The
        // campaign getters return null in that case instead.
        String network = prefs == null ? null : prefs.getString("tenjin_tracker_channel", "");
        Objects.requireNonNull(network);
        return network;
    }

    public final String getTenjinCampaign() {
        // Returns null when prefs is unset, and an empty string when the key has never been
        // written.
        return prefs == null ? null : prefs.getString("tenjin_tracker_campaign", "");
    }

    public final String getTenjinCampaignName() {
        return prefs == null ? null : prefs.getString("tenjin_tracker_campaign_name", "");
    }

    public final int getAdClickNumber() {
        return prefs == null ? 0 : prefs.getInt("ad_is_click_number", 0);
    }

    public final void setAdClickNumber(int number) {
        if (prefs != null) {
            // Each setter follows the same pattern. It null-checks prefs, the editor and the
            // editor returned by put, then applies.
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putInt = editor.putInt("ad_is_click_number", number);
                if (putInt != null) {
                    putInt.apply();
                }
            }
        }
    }

    public final int getAdClickNumberForSetting(String name) {
        // The key is the prefix with the name appended directly: "home" gives
        // "ads_click_number_setting_id_home", and a null name gives a suffix of "null".
        return prefs == null ? 0 : prefs.getInt("ads_click_number_setting_id_" + name, 0);
    }

    public final void setAdClickNumberForSetting(int number, String name) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor text = editor.putInt("ads_click_number_setting_id_" + name, number);
                if (text != null) {
                    text.apply();
                }
            }
        }
    }

    public final void setTaichiTroasCache(float troas) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putFloat = editor.putFloat("taichi_troas_cache", troas);
                if (putFloat != null) {
                    putFloat.apply();
                }
            }
        }
    }

    public final long getInstallTime() {
        return prefs == null ? 0 : prefs.getLong("time_install_app", 0);
    }

    public final String getTrackerSource() {
        // The result is the stored channel, or "organic" when it is empty. An empty channel may
        // also start an attribution request, but this call still returns "organic".
        String tenjinChannel = getTenjinChannel();
        if (TextUtils.isEmpty(tenjinChannel)) {
            tenjinChannel = "organic";
            // re-request attribution at most once every 30 seconds
            if (System.currentTimeMillis() - TenjinInitializer.lastInitTime >= 30000) {
                Log.i("SourceUtil", "init = ");
                // The time is stamped before the request, so calls within the next 30 seconds skip
                // it even if no answer has come back yet.
                TenjinInitializer.lastInitTime = System.currentTimeMillis();
                // Reads the key again just before requesting, so a channel stored since the first
                // read prevents a redundant request.
                String string = prefs == null ? null : prefs.getString("tenjin_tracker_channel", "");
                Objects.requireNonNull(string);
                if (TextUtils.isEmpty(string)) {
                    Log.i("SourceUtil", "TextUtils.isEmpty(network) = ");
                    // The answer arrives later through AttributionCallback.INSTANCE, not through
                    // this method's return value.
                    TenjinSDK.getInstance(MyApplication.getAppContext(), "TENJIN_API_KEY").getAttributionInfo(AttributionCallback.INSTANCE);
                }
            }
        }
        return tenjinChannel;
    }

    public final long getShowCleanRamTime() {
        return prefs == null ? 0 : prefs.getLong("show_clean_ram_time", 0);
    }

    public final synchronized boolean isShowCleanRamSuccess() {
        return prefs == null ? false : prefs.getBoolean("show_clean_ram_success", false);
    }

    public final void setClickCleanRamTime(long l) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putLong = editor.putLong("click_clean_ram_time", l);
                if (putLong != null) {
                    putLong.apply();
                }
            }
        }
    }

    /**
     * The success flags have synchronized setters and getters, so on the shared instance a read
     * never overlaps an edit of the same flags.
     */
    public final synchronized void setShowCleanRamSuccess(boolean isSuccess) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("show_clean_ram_success", isSuccess);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    public final synchronized void setClickCleanRamSuccess(boolean isSuccess) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("click_clean_ram_success", isSuccess);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    public final void setCloseCleanRamTime(long l) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putLong = editor.putLong("close_clean_ram_time", l);
                if (putLong != null) {
                    putLong.apply();
                }
            }
        }
    }

    public final synchronized void setCloseCleanRamSuccess(boolean isSuccess) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("close_clean_ram_success", isSuccess);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    public final synchronized void setCleanRamSuccess(boolean isSuccess) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putBoolean = editor.putBoolean("clean_ram_success", isSuccess);
                if (putBoolean != null) {
                    putBoolean.apply();
                }
            }
        }
    }

    public final long getLastUsedTime(ActionConfig.FUNCTION function) {
        // Uses the same key that setLastTimeUsedFunction writes. A null function gives the suffix
        // "null" instead of throwing.
        return prefs == null ? 0 : prefs.getLong("last_time_used_function" + (function == null ? null : function.getId()), 0);
    }

    /** Whether the end screen has already offered the home-screen widget. */
    public static boolean isShowWedgie() {
        return prefs != null && prefs.getBoolean("show_wedgie", false);
    }

    public static void setShowWedgie(boolean shown) {
        if (prefs != null) {
            prefs.edit().putBoolean("show_wedgie", shown).apply();
        }
    }

    public final synchronized boolean isClickCleanRamSuccess() {
        return prefs != null && prefs.getBoolean("click_clean_ram_success", false);
    }

    public final synchronized boolean isCloseCleanRamSuccess() {
        return prefs != null && prefs.getBoolean("close_clean_ram_success", false);
    }

    public final synchronized boolean isCleanRamSuccess() {
        return prefs != null && prefs.getBoolean("clean_ram_success", false);
    }

    /** What the function last cleaned: bytes for junk and large files, a count for the others. */
    public static long cleanedSize(ActionConfig.FUNCTION function) {
        // With prefs unset this returns 0 without touching function. Otherwise a null function
        // throws NullPointerException.
        return prefs == null ? 0 : prefs.getLong("clean_total_app_" + function.getId(), 0);
    }

    public static void setLastTimeUsedFunction(ActionConfig.FUNCTION function, long time) {
        // Writes the key read by getLastUsedTime, "last_time_used_function" followed by the
        // function id.
        putLong("last_time_used_function" + function.getId(), time);
    }

    public static void setCleanRamTime(long time) {
        putLong("clean_ram_time", time);
    }

    /** Bytes of junk cleaned over all runs. */
    public static long getHasCleanJunk() {
        return prefs == null ? 0 : prefs.getLong("has_clean_junk", 0);
    }

    public static void setHasCleanJunk(long size) {
        putLong("has_clean_junk", size);
    }

    /** Whether the notification cleaner keeps the chosen apps' notifications. */
    public static boolean isTurnOnCNManager() {
        return prefs != null && prefs.getBoolean("turn_on_cn_manager", false);
    }

    public static void setTurnOnCNManager(boolean on) {
        if (prefs != null) {
            prefs.edit().putBoolean("turn_on_cn_manager", on).apply();
        }
    }

    /** True until the function's first screen has been shown once. */
    public static boolean isFirstOpen(ActionConfig.FUNCTION function) {
        // An unset prefs also reports true, so a function counts as first-open until false is
        // stored for it.
        return prefs == null || prefs.getBoolean("first_open_function" + function.getId(), true);
    }

    public static void setFirstOpen(ActionConfig.FUNCTION function, Boolean firstOpen) {
        if (prefs != null) {
            // firstOpen is unboxed into putBoolean, so a null Boolean throws NullPointerException
            // while prefs is set.
            prefs.edit().putBoolean("first_open_function" + function.getId(), firstOpen).apply();
        }
    }

    /** The chosen apps of the notification cleaner, as LstPkgNameTaskInfo JSON. */
    public static String getListAppCleanNotification() {
        return prefs == null ? "" : prefs.getString("list_app_clean_notification", "");
    }

    /**
     * Shared by the static long setters, and, like them, does nothing while prefs is null.
     */
    private static void putLong(String key, long value) {
        if (prefs != null) {
            prefs.edit().putLong(key, value).apply();
        }
    }
}
