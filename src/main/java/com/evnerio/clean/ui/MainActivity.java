/*
 * Hosts the home fragment, and starts a function when the launch intent carries one, marking
 * openedFromFunction. Each onResume with wallpaperCheckPending set compares remote-config limits
 * with stored counters to decide whether to open the system live wallpaper chooser for
 * MyWallpaper, then records that prompt. For installs whose tracker source is neither empty nor
 * organic, it may also show a rating dialog, gated by stored counts and timestamps. Back press
 * offers an exit dialog built around a function unused for five minutes. EventBus handlers start
 * loads on the interstitial and native ad caches.
 */
package com.evnerio.clean.ui;

import kotlin.random.RandomKt;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.advertising.firebase.bean.WallpaperSetting;
import com.evnerio.clean.base.framework.BaseMvpActivity;
import com.evnerio.clean.databinding.ActivityMainBinding;
import com.evnerio.clean.dialog.ExitDialog;
import com.evnerio.clean.dialog.StarDialog;
import com.evnerio.clean.event.RequestInsertAd;
import com.evnerio.clean.event.RequestNativeAd;
import com.evnerio.clean.service.MyWallpaper;
import com.evnerio.clean.ui.fragment.FragmentHome;
import com.evnerio.clean.utils.ActionConfig;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;

import app.ads.InsertAdsCache;
import app.ads.NativeAdCache;

import app.clean.AppPrefs;

import ads.remote.AdRevenueReporter;
import ads.remote.RemoteAdConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;

import kotlin.random.Random;

import kotlin.text.StringsKt;

import util.LogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class MainActivity extends BaseMvpActivity {

    /**
     * When true, the next onResume runs the wallpaper check and may show the rating dialog;
     * onResume clears it at its end, so each setting triggers one check.
     */
    public static boolean wallpaperCheckPending;
    /**
     * Set by initViews when the launch intent names a function; while true, onResume does not show
     * the rating dialog.
     */
    public static boolean openedFromFunction;
    /**
     * Set when the exit dialog's function button was chosen, before that function starts.
     */
    public static boolean fromExitDialog;

    /**
     * Runs on the main thread; fetches the interstitial cache for the event's insert id with the
     * place "insert_complete" and starts a load, doing nothing if no cache is returned.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void eventRequestInsertAd(RequestInsertAd event) {
        LogUtils.checkNotNullParameter(event, "event");
        InsertAdsCache insertAdsCache = InsertAdsCache.getInstance(this, event.getInsertId(), "insert_complete");
        if (insertAdsCache != null) {
            insertAdsCache.loadAd();
        }
    }

    /**
     * Same pattern for native ads, keyed by the event's insert id and place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void eventRequestNativeAd(RequestNativeAd event) {
        LogUtils.checkNotNullParameter(event, "event");
        NativeAdCache nativeAdCache = NativeAdCache.getInstance(event.getInsertId(), event.getPlace());
        if (nativeAdCache != null) {
            nativeAdCache.loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // Collects each function whose last-use time, stored under "last_time_used_function" plus
        // its id, is more than 300000 ms (five minutes) old; a missing entry reads as 0, so a
        // never-used function qualifies, while one used 200000 ms ago does not.
        ArrayList candidates = new ArrayList();
        FUNCTION[] functions = ActionConfig.FUNCTIONS;
        int length = functions.length;
        int i = 0;
        while (i < length) {
            FUNCTION function = functions[i];
            i++;
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            Long lastUsed = null;
            if (sharedPreferences != null) {
                lastUsed = sharedPreferences.getLong(LogUtils.stringPlus("last_time_used_function", function == null ? null : function.getId()), 0L);
            }
            LogUtils.checkNotNull(lastUsed);
            if (currentTimeMillis - lastUsed > 300000) {
                candidates.add(function);
            }
        }
        if (candidates.size() > 0) {
            // IntRange is inclusive at both ends, so three candidates give indices 0 to 2; size is
            // at least 1 here, so the range is never empty.
            IntRange range = new IntRange(0, candidates.size() - 1);
            Random random = Random.Default;
            LogUtils.checkNotNullParameter(random, "random");
            int nextInt;
            try {
                nextInt = RandomKt.nextInt(random, range);
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
            // Confirming sends the task to the background instead of finishing the activity;
            // picking the suggested function runs it through handleFunctionClick.
            ExitDialog.newInstance((FUNCTION) candidates.get(nextInt), "type_home", new ExitDialog.ExitDialogListener() {
    @Override
    public void onConfirm() {
        MainActivity.this.moveTaskToBack(true);
    }

    @Override
    public void onActionChosen(ActionConfig.FUNCTION action) {
        handleFunctionClick(action, false);
    }
}).show(getSupportFragmentManager(), ExitDialog.class.getName());
        } else {
            // No function qualifies, so back falls through to the default behaviour.
            super.onBackPressed();
        }
    }

    /**
     * Returns true only when the prompt count is under the remote cap, the configured interval has
     * passed since the last prompt, and this app's live wallpaper is not already active.
     */
    private Boolean wallpaperCheck() {
        if (RemoteAdConfig.instance == null) {
            RemoteAdConfig.instance = new RemoteAdConfig();
        }
        RemoteAdConfig remoteAdConfig = RemoteAdConfig.instance;
        if (remoteAdConfig == null) {
            return null;
        }
        WallpaperSetting wallpaperSetting;
        wallpaperSetting = new WallpaperSetting();
        String json = FirebaseRemoteConfig.getInstance().getString("online_wallpaper");
        // An empty or unparseable "online_wallpaper" value leaves the default WallpaperSetting in
        // place, because parse exceptions are swallowed.
        try {
            if (!TextUtils.isEmpty(json)) {
                WallpaperSetting parsed = new Gson().fromJson(json, WallpaperSetting.class);
                LogUtils.checkNotNullExpressionValue(parsed, "Gson().fromJson(notify_p\u2026paperSetting::class.java)");
                wallpaperSetting = parsed;
            }
        } catch (Exception unused) {
        }
        Context context = MyApplication.getAppContext();
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(context).getWallpaperInfo();
        // Our own live wallpaper is already the active one
        boolean isLive = wallpaperInfo != null && LogUtils.areEqual(wallpaperInfo.getPackageName(), "com.evnerio.clean");
        Log.i("MyWallpaper", LogUtils.stringPlus("isLive = ", Boolean.valueOf(isLive)));
        int appearNumber = getAppearNumber();
        long intervalTime = getLastPromptTime();
        long intervalMillis = hoursToMillis(wallpaperSetting.getInterval_time());
        Log.i("wxd", LogUtils.stringPlus("dpNumber = ", Integer.valueOf(appearNumber)));
        Log.i("wxd", LogUtils.stringPlus("isLive = ", Boolean.valueOf(isLive)));
        Log.i("wxd", LogUtils.stringPlus("dpIntervalTime = ", Boolean.valueOf(System.currentTimeMillis() - intervalTime > intervalMillis)));
        // Example: cap 3, two prompts so far, interval_time 24 (86400000 ms), last prompt 30 hours
        // ago and no live wallpaper gives true; a last prompt 10 hours ago gives false.
        return appearNumber < wallpaperSetting.getNumber() && System.currentTimeMillis() - intervalTime > intervalMillis && !isLive;
    }

    private int getAppearNumber() {
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        Integer valueOf = sharedPreferences == null ? null : sharedPreferences.getInt("wallpaper_appear_number", 0);
        LogUtils.checkNotNull(valueOf);
        return valueOf;
    }

    private long getLastPromptTime() {
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        Long valueOf = sharedPreferences == null ? null : sharedPreferences.getLong("wallpaper_interval_time", 0L);
        LogUtils.checkNotNull(valueOf);
        return valueOf;
    }

    /**
     * Multiplying by 60L makes the arithmetic long, so large hour values do not overflow int; 48
     * hours gives 172800000.
     */
    private long hoursToMillis(int hours) {
        return hours * 60L * 60 * 1000;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (wallpaperCheckPending) {
            Boolean showWallpaper = wallpaperCheck();
            LogUtils.checkNotNull(showWallpaper);
            if (showWallpaper) {
                MyApplication.adShowing = true;
                LogUtils.checkNotNullParameter(this, "activity");
                AdRevenueReporter.logAdEvent("wallpaper_go", new Bundle());
                LogUtils.checkNotNullParameter("activity", "str");
                // The chooser, preselected with MyWallpaper, opens only if some activity resolves
                // the intent, and launch exceptions are ignored.
                PackageManager packageManager = getPackageManager();
                Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(this, MyWallpaper.class));
                if (intent.resolveActivity(packageManager) != null) {
                    try {
                        startActivity(intent);
                    } catch (Exception unused) {
                    }
                }
                // The time and count are written even when the chooser did not open, so the next
                // check waits the full interval and moves one step closer to the cap.
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putLong = edit.putLong("wallpaper_interval_time", currentTimeMillis);
                        if (putLong != null) {
                            putLong.apply();
                        }
                    }
                }
                int appearNumber = getAppearNumber() + 1;
                SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    if (edit2 != null) {
                        SharedPreferences.Editor putInt = edit2.putInt("wallpaper_appear_number", appearNumber);
                        if (putInt != null) {
                            putInt.apply();
                        }
                    }
                }
            }
        }
        String tracker_source = AppPrefs.instance.getTrackerSource();
        boolean organic_or_null = false;
        // An empty source or "organic" in any letter case counts as organic.
        if (TextUtils.isEmpty(tracker_source) || StringsKt.equals(tracker_source, "organic", true)) {
            organic_or_null = true;
        }
        // The rating prompt is only offered to non-organic installs
        boolean showStar = !organic_or_null;
        if (showStar) {
            SharedPreferences prefs = AppPrefs.prefs;
            Boolean storedIsStart = prefs == null ? null : prefs.getBoolean("is_start", false);
            LogUtils.checkNotNull(storedIsStart);
            boolean isStar = storedIsStart;
            SharedPreferences countPrefs = AppPrefs.prefs;
            Integer storedNumber = countPrefs == null ? null : countPrefs.getInt("star_show_number", 1);
            LogUtils.checkNotNull(storedNumber);
            int number = storedNumber;
            // Rules for the rating dialog: never once "is_start" is true or the count is above 2,
            // and not while the count is 1 and install was within 86400000 ms (24 hours). At count
            // 2 it waits more than 172800000 ms (48 hours) after "star_show_one_time"; a count
            // other than 1 or 2 never shows it. A missing count reads as 1. Example: count 2 with
            // the first showing 30 hours ago gives 108000000 ms, which is within 48 hours, so the
            // dialog stays hidden.
            if ((isStar || number > 2) || (number == 1 && System.currentTimeMillis() - getInstallTime() <= 86400000)) {
                showStar = false;
            } else if (number == 2) {
                long showDialogTime = System.currentTimeMillis();
                SharedPreferences sharedPreferences3 = AppPrefs.prefs;
                Long firstShowTime = sharedPreferences3 == null ? null : sharedPreferences3.getLong("star_show_one_time", 0L);
                LogUtils.checkNotNull(firstShowTime);
                if (showDialogTime - firstShowTime <= 172800000) {
                    showStar = false;
                }
            } else if (number != 1) {
                showStar = false;
            }
        }
        // The dialog also requires the pending check flag and that the screen was not opened to
        // run a function.
        if (showStar) {
            if (wallpaperCheckPending) {
                if (!openedFromFunction) {
                    new StarDialog().show(getSupportFragmentManager(), StarDialog.class.getName());
                }
            }
        }
        // Cleared last so both the wallpaper and rating checks above saw the flag.
        wallpaperCheckPending = false;
    }

    private long getInstallTime() {
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        Long valueOf = sharedPreferences == null ? null : sharedPreferences.getLong("time_install_app", 0L);
        LogUtils.checkNotNull(valueOf);
        return valueOf;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public ViewBinding createViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    /**
     * Adds the home fragment into content_layout. It then reads a function stored under
     * "start_service_intent_" inside a bundle extra of the same name, and starts that function if
     * one is present.
     */
    @Override
    public void initViews() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentHome homeFragment = new FragmentHome();
        transaction.add(R.id.content_layout, homeFragment).commit();
        Bundle extras = getIntent() == null ? null : getIntent().getBundleExtra("start_service_intent_");
        Serializable function = extras == null ? null : extras.getSerializable("start_service_intent_");
        if (function != null) {
            openedFromFunction = true;
            startFunction((FUNCTION) function);
        }
    }
}
