/*
 * Robolectric tests run the boost, CPU cool and power saving flows of ActionActivity, starting
 * each one from MainActivity. Fake launcher apps are installed into the shadow PackageManager, and
 * a shadow ActivityManager records every package passed to killBackgroundProcesses. Each flow is
 * opened through open(), which waits for the ActionUtils scan job. The test then compares the
 * scanned ActionUtils.taskAppInfoList with the recorded kills, the AppPrefs counters and the
 * screens shown. KillRecorder.killed, ActionState.index, ActionUtils and AppPrefs are static, so
 * killed is cleared before each test and after each check. await() polls in real time while
 * Screens.idle() runs what the scan and kill threads post.
 */
package com.evnerio.clean.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.evnerio.clean.R;
import com.evnerio.clean.Screens;
import com.evnerio.clean.databinding.ActivityActionBinding;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.evnerio.clean.utils.action.ActionUtils;
import com.evnerio.clean.utils.action.TaskAppInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import app.callbacks.ActionCallback;
import app.callbacks.ActionState;
import app.clean.AppPrefs;

/** Phone boost, CPU cooler and power saving (ActionActivity), started from home as the app does. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ActionActivityTest.KillRecorder.class)
public class ActionActivityTest {

    /** The host's ActivityManager, keeping every package whose background processes are stopped. */
    @Implements(ActivityManager.class)
    public static class KillRecorder extends ShadowActivityManager {
        /**
         * Synchronized because the kill job adds to it on its own thread while the test thread
         * reads it; it is static and therefore cleared in setUp.
         */
        static final List<String> killed = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected void killBackgroundProcesses(String packageName) {
            // Only records the package and does not call the superclass, so the test can compare
            // the exact set of stopped packages.
            killed.add(packageName);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every opened ActionActivity is collected here so tearDown can finish it.
     */
    private final List<ActionActivity> started = new ArrayList<>();
    private MainActivity main;

    @Before
    public void setUp() {
        // The static list can still hold packages from an earlier test in the same process.
        KillRecorder.killed.clear();
        // Robolectric's WallpaperManager fails to load on SDK 35; the home check it guards is not ours.
        MainActivity.wallpaperCheckPending = false;
        // main is the home screen from which every flow in these tests is started.
        main = Screens.start(MainActivity.class, new Intent(app, MainActivity.class));
    }

    @After
    public void tearDown() {
        // A screen left open would keep its once-a-second timer asking for a result.
        for (ActionActivity activity : started) {
            activity.finish();
        }
    }

    @Test
    public void eachFunctionStopsTheScannedAppsAndEndsOnTheEndScreen() {
        // The apps are installed once, so all three check calls scan the same twelve launcher
        // apps.
        for (int i = 0; i < 12; i++) {
            install("com.example.app" + i, 0);
        }
        check(FUNCTION.BOOST, R.string.tv_running_app, R.string.tv_clean_boost);
        // The RAM success flag and time are written by the boost flow and are checked only after
        // it.
        assertTrue(AppPrefs.prefs.getBoolean("clean_ram_success", false));
        assertTrue(AppPrefs.prefs.getLong("clean_ram_time", 0) > 0);
        check(FUNCTION.CPU_COOL, R.string.tv_cpu_heating_app, R.string.tv_clean_cool);
        check(FUNCTION.POWER_SAVING, R.string.tv_battery_draining_app, R.string.tv_clean_power);
    }

    private void check(FUNCTION function, int scanTitle, int cleanTitle) {
        // Clearing the events first means logged() only sees events from this function's run.
        FirebaseAnalytics.getLoggedEvents().clear();
        ActionActivity action = open(function);
        // A copy is taken because taskAppInfoList is shared state that the next check's scan
        // replaces.
        List<TaskAppInfo> listed = new ArrayList<>(ActionUtils.taskAppInfoList);
        // The scan keeps a random share of the launcher apps; 12 apps leave at least one.
        int n = listed.size();
        assertTrue(n > 0);
        // The count is passed as a string, so with five apps the title is tv_running_app formatted
        // with "5".
        assertEquals(app.getString(scanTitle, String.valueOf(n)), title(action));

        // The shown screen's animations move the clock: the clean and, once the interstitial is
        // ready (third tick), the result follow on their own.
        await(() -> ActionState.index == ActionActivity.RESULT_INDEX);
        // Reaching the result index does not prove the kill job has ended, so both are awaited
        // before killed is read.
        await(() -> ActionUtils.INSTANCE.getKillJob().isCompleted());
        Set<String> expected = new HashSet<>();
        for (TaskAppInfo info : listed) {
            expected.add(info.getPackageName());
        }
        // Compared as sets so order and repeats do not matter: every listed package is stopped,
        // and no other.
        assertEquals(expected, new HashSet<>(KillRecorder.killed));
        // The app's own package must never be among those stopped.
        assertFalse(KillRecorder.killed.contains(app.getPackageName()));
        // The count is stored per function id; the -1 default shows that a missing key counts as a
        // failure.
        assertEquals(n, AppPrefs.prefs.getLong("clean_total_app_" + function.getId(), -1));
        ActivityActionBinding binding = action.binding;
        assertEquals(app.getString(cleanTitle), binding.appCleanAnimationView.binding.title.getText().toString());
        assertEquals(View.VISIBLE, binding.appCleanAnimationEndView.getVisibility());
        assertEquals(String.valueOf(n), binding.appCleanAnimationEndView.binding.text.getText().toString());

        // Advancing the clock 5 s lets the result lead to the end screen and the logged event.
        Screens.pass(5000);
        assertTrue(logged("bd_domplete_full_lobd_succes_show"));
        EndActivity end = Screens.next(action, EndActivity.class);
        List<String> texts = Screens.texts(end);
        assertTrue(texts.toString(), texts.contains(String.valueOf(n)));
        assertTrue(texts.contains("Apps"));
        // Emptied so the next check's comparison sees only its own kills.
        KillRecorder.killed.clear();
    }

    @Test
    public void skippedListedAndWhitelistedAppsFollowTheirPrefs() {
        for (int i = 0; i < 16; i++) {
            install("com.example.app" + i, 0);
        }
        // The system app and the updated system app are never listed: the check below fails on any
        // package outside com.example.appN.
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        // The skip list holds app0–app3 and the whitelist holds app4–app7; all twelve others are
        // plain.
        AppPrefs.prefs.edit()
                .putString("list_app_skip", "{\"lst\":[\"com.example.app0\",\"com.example.app1\","
                        + "\"com.example.app2\",\"com.example.app3\"]}")
                .putString("whitelist", "[\"com.example.app4\",\"com.example.app5\","
                        + "\"com.example.app6\",\"com.example.app7\"]")
                .apply();
        ActionActivity action = open(FUNCTION.BOOST);
        List<TaskAppInfo> listed = new ArrayList<>(ActionUtils.taskAppInfoList);
        Set<String> expected = new HashSet<>();
        for (TaskAppInfo info : listed) {
            String pkg = info.getPackageName();
            // substring(15) drops the 15-character "com.example.app" prefix, so
            // "com.example.app12" gives 12. Any other package gives -1.
            int i = pkg.startsWith("com.example.app") ? Integer.parseInt(pkg.substring(15)) : -1;
            assertTrue(pkg, i >= 0);
            // Whitelisted apps are listed but start unchecked; the others start checked.
            assertEquals(pkg, i < 4 || i > 7, info.isChceked());
            // Skipped apps 0–3 are listed and checked but must not be stopped, while every app
            // from 4 up is stopped, whitelisted ones included.
            if (i > 3) {
                expected.add(pkg);
            }
        }
        // 1.5 s on the clock is enough for the clean to start the kill job.
        Screens.pass(1500);
        await(() -> ActionUtils.INSTANCE.getKillJob().isCompleted());
        assertEquals(expected, new HashSet<>(KillRecorder.killed));
        // The stored total counts every listed app, skipped ones too, even though those are not
        // stopped.
        assertEquals(listed.size(), AppPrefs.prefs.getLong("clean_total_app_" + FUNCTION.BOOST.getId(), -1));
    }

    @Test
    public void withNoAppToStopTheFlowShowsZeroApps() {
        // No app is installed, so the scan lists nothing.
        ActionActivity action = open(FUNCTION.BOOST);
        assertEquals(app.getString(R.string.tv_running_app, "0"), title(action));
        await(() -> ActionState.index == ActionActivity.RESULT_INDEX);
        await(() -> ActionUtils.INSTANCE.getKillJob().isCompleted());
        assertTrue(KillRecorder.killed.isEmpty());
        // Reading 0 rather than the -1 default shows the total is written even when nothing is
        // stopped.
        assertEquals(0, AppPrefs.prefs.getLong("clean_total_app_" + FUNCTION.BOOST.getId(), -1));
        Screens.pass(5000);
        EndActivity end = Screens.next(action, EndActivity.class);
        assertTrue(Screens.texts(end).containsAll(java.util.Arrays.asList("0", "Apps")));
    }

    @Test
    public void withNoAdCacheTheReadyActionOpensTheEndScreen() {
        ActionActivity action = open(FUNCTION.BOOST);
        // With no interstitial cached, onActionReady has no ad to show and must go straight on.
        action.insertAd = null;
        new ActionCallback(action).onActionReady();
        Screens.next(action, EndActivity.class);
    }

    private ActionActivity open(FUNCTION function) {
        main.startFunction(function);
        ActionActivity action = Screens.next(main, ActionActivity.class);
        // The screen is recorded before waiting, so tearDown finishes it even if the scan times
        // out.
        started.add(action);
        await(() -> ActionUtils.INSTANCE.getScanJob().isCompleted());
        return action;
    }

    private static String title(ActionActivity action) {
        // The scan title lives in the nested binding of appScanAnimationView.
        return action.binding.appScanAnimationView.binding.titleView.getText().toString();
    }

    /**
     * The package is registered both as installed and as resolving ACTION_MAIN with
     * CATEGORY_LAUNCHER, because the scan draws on launcher apps. flags marks system or
     * updated-system apps.
     */
    private void install(String pkg, int flags) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.flags = flags;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        // The same ApplicationInfo is used by the package and its launcher entry, so both report
        // the same flags.
        packageInfo.applicationInfo = info;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = pkg;
        resolveInfo.activityInfo.name = pkg + ".Main";
        resolveInfo.activityInfo.applicationInfo = info;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, resolveInfo);
    }

    private static boolean logged(String name) {
        // Scans every event logged since the last clear in check, matching by exact name.
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getLoggedEvents()) {
            if (event.name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** Waits (real time, at most 5 s) for work of background threads, running what they post. */
    private static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time, since the background jobs run on real threads outside
        // Robolectric's clock.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Posted work runs before each test of the condition, so results the threads hand to
            // the main looper count.
            Screens.idle();
            if (condition.getAsBoolean()) {
                // A second idle runs whatever the final step posted before the caller asserts on
                // the UI.
                Screens.idle();
                return;
            }
            // The test fails once 5 s have passed without the condition holding.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into an assertion failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
