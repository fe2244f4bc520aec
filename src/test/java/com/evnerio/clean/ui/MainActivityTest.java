/*
 * Drives the home screen through an ActivityController built in home() and the Screens helpers.
 * Prefs in AppPrefs.prefs and static flags on MainActivity and BaseActivity shape each run. Tests
 * tap the function cards, read the junk meter fed by the JunkManger scan, and press back to reach
 * the exit dialog. Others resume home with wallpaperCheckPending set, which brings up the
 * live-wallpaper offer or the rating dialog. Dialogs are found by fragment tag after idling, and
 * started activities are taken from the shadow one at a time, so each check uses up the intent it
 * expects.
 */
package com.evnerio.clean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.evnerio.clean.R;
import com.evnerio.clean.Screens;
import com.evnerio.clean.base.BaseActivity;
import com.evnerio.clean.ui.activity.ActionActivity;
import com.evnerio.clean.ui.activity.BigFileManageActivity;
import com.evnerio.clean.ui.activity.PermissionActivity;
import com.evnerio.clean.ui.activity.PersionalActivity;
import com.evnerio.clean.ui.activity.WasteFileActivity;
import com.evnerio.clean.ui.activity.notifymanage.NotifyGuildActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.evnerio.clean.utils.junkmanage.CleanJunkState;
import com.evnerio.clean.utils.junkmanage.CleanTimeManager;
import com.evnerio.clean.utils.junkmanage.JunkManger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppOpsManager;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;

import app.clean.AppPrefs;

/** The home screen: function cards, junk meter, title bar, exit dialog and the offers on resume. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowWallpapers.class)
public class MainActivityTest {

    /** Robolectric 4.18.1's WallpaperManager shadow names an SDK 36 type and fails to load on SDK 35. */
    @Implements(WallpaperManager.class)
    public static class ShadowWallpapers {
        /**
         * Only getWallpaperInfo is replaced; null answers as if no live wallpaper were set.
         */
        @Implementation
        protected WallpaperInfo getWallpaperInfo() {
            return null;
        }
    }

    /**
     * One hour in milliseconds: 3,600 s times 1,000.
     */
    private static final long HOUR = 3600_000L;

    private Application app;
    private SharedPreferences prefs;
    /**
     * Kept in a field so tests can pause, resume, restart and recreate the screen that home()
     * built.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        prefs = AppPrefs.prefs;
        MainActivity.openedFromFunction = false;
        // Static flags that persist between tests; a test that needs one of them sets it itself.
        MainActivity.wallpaperCheckPending = false;
        BaseActivity.pendingFunctionId = 0;
        // A null value clears the remote setting, so the wallpaper offer starts from its defaults.
        FirebaseRemoteConfig.getInstance().setValue("online_wallpaper", null);
        // Waits for a scan left running by an earlier test, so it cannot overwrite the state set
        // next.
        awaitScan();
        // A scan that just ran: home shows its state without scanning again (the junk test resets it).
        CleanTimeManager.INSTANCE.setLastScanTime(System.currentTimeMillis());
    }

    private MainActivity home() {
        // setup() takes the activity through create, start and resume before Screens.show.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Screens.show(controller.get());
        return controller.get();
    }

    private static void awaitScan() throws InterruptedException {
        // Polls while the state is SCANNING, at most 200 times 50 ms = 10 s; unlike
        // ResidentServiceTest.awaitScan, it returns quietly when the time runs out.
        for (int i = 0; i < 200 && JunkManger.INSTANCE.getCleanState() == CleanJunkState.SCANNING; i++) {
            Thread.sleep(50);
        }
    }

    private static View card(MainActivity main, FUNCTION function) {
        ViewGroup menu = main.findViewById(R.id.menu_lists);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Each card is tagged with its FUNCTION; comparing by identity works for enum
            // constants.
            if (menu.getChildAt(i).getTag() == function) {
                return menu.getChildAt(i);
            }
        }
        throw new AssertionError("no card for " + function);
    }

    /**
     * Takes the next started intent; a null function skips the bundle check for screens started
     * without one.
     */
    private static void assertStarted(MainActivity main, Class<?> screen, FUNCTION function) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (function != null) {
            assertEquals(function, intent.getBundleExtra("INTENT_FUNCTION").getSerializable("INTENT_BUNDLE_FUNCTION"));
        }
    }

    /**
     * Idles first, so a dialog fragment just committed is attached; the view is looked up in its
     * live dialog.
     */
    private static View dialogView(MainActivity main, String tag, int id) {
        Screens.idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " not shown", dialog);
        return dialog.getDialog().findViewById(id);
    }

    @Test
    public void homeShowsSixFunctionCards() {
        MainActivity main = home();
        ViewGroup menu = main.findViewById(R.id.menu_lists);
        assertEquals(6, menu.getChildCount());
        List<String> texts = Screens.texts(main);
        for (String title : new String[]{"Junk Files", "Phone Boost", "Power Saving", "CPU Cooler",
                "Notification Manager", "Large Files"}) {
            assertTrue(title, texts.contains(title));
        }
    }

    @Test
    public void junkMeterScansExternalStorageAndShowsTotal() throws Exception {
        File apk = new File(Environment.getExternalStorageDirectory(), "old.apk");
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        File download = new File(downloads, "video.mp4");
        try (RandomAccessFile a = new RandomAccessFile(apk, "rw"); RandomAccessFile d = new RandomAccessFile(download, "rw")) {
            // setLength gives files of exact sizes: 1536 KiB for the apk at the storage root and
            // 1024 KiB for the video in Downloads.
            a.setLength(1536 * 1024);
            d.setLength(1024 * 1024);
        }
        // No scan yet; cleaned just now, so the log and cache entries count 1000 bytes each.
        JunkManger.INSTANCE.setCleanState(CleanJunkState.INITIATED);
        CleanTimeManager.INSTANCE.setLastScanTime(0);
        CleanTimeManager.INSTANCE.setLastCleanTime(System.currentTimeMillis());

        MainActivity main = home();
        awaitScan();
        Screens.idle();
        assertEquals(CleanJunkState.SCAN_FINISHED, JunkManger.INSTANCE.getCleanState());
        // 1,572,864 + 1,048,576 + 2,000 = 2,623,440 bytes; the extra 2,000 are the log and cache
        // entries at 1,000 bytes each.
        assertEquals(1536 * 1024 + 1024 * 1024 + 2000, JunkManger.INSTANCE.getAllJunkSize());
        // 2,623,440 / 1,048,576 ≈ 2.502, shown as "2.5MB".
        assertEquals("2.5MB", ((TextView) main.findViewById(R.id.tv_junk_amount)).getText().toString());
        assertEquals("Clean now", ((TextView) main.findViewById(R.id.tv_clean)).getText().toString());
        // Back on home within the scan interval, the result stays shown.
        controller.pause().resume();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_junk_amount).getVisibility());
        assertEquals(app.getString(R.string.tv_need_cleaned), ((TextView) main.findViewById(R.id.tv_tips)).getText().toString());

        // The exit dialog offering the junk cleaner tells the same total.
        for (FUNCTION f : FUNCTION.values()) {
            // Every function is marked as used just now except junk files, set to 0, so the exit
            // dialog offers the junk cleaner with the same total.
            prefs.edit().putLong("last_time_used_function" + f.getId(), f == FUNCTION.JUNK_FILES ? 0 : System.currentTimeMillis()).commit();
        }
        main.onBackPressed();
        assertEquals("2.5MB of junk found. Clean it up now",
                ((TextView) dialogView(main, "ExitDialog", R.id.tv_tips)).getText().toString());
    }

    @Test
    public void cardsOpenTheirScreensThroughThePermissionStep() {
        ShadowAppOpsManager appOps = shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE));
        // As on a fresh device: the op at its default, MANAGE_EXTERNAL_STORAGE not granted.
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        MainActivity main = home();
        // Boost needs no permission and opens ActionActivity at once.
        card(main, FUNCTION.BOOST).performClick();
        assertStarted(main, ActionActivity.class, FUNCTION.BOOST);

        // Storage missing: the dialog asks, the button sends the user to all-files access.
        card(main, FUNCTION.JUNK_FILES).performClick();
        // Nothing is started; the StoragePermissionsDialog appears instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        dialogView(main, "StoragePermissionsDialog", R.id.btn_open).performClick();
        // The hint goes over the system page.
        assertStarted(main, PermissionActivity.class, null);
        // The all-files-access settings page is the next intent, started after PermissionActivity.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());
        // Stopped and restarted around the grant, as when the user comes back from settings; on
        // resume the pending junk-files function opens WasteFileActivity without another tap.
        controller.pause().stop();
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        controller.restart().resume();
        assertStarted(main, WasteFileActivity.class, FUNCTION.JUNK_FILES);
        // With access granted, large files opens directly.
        card(main, FUNCTION.BIG_FILE_MANAGE).performClick();
        assertStarted(main, BigFileManageActivity.class, FUNCTION.BIG_FILE_MANAGE);

        // Notification access missing: its dialog leads to the guide.
        card(main, FUNCTION.NOTIFICATION_MANAGER).performClick();
        dialogView(main, "DialogNotifyPermission", R.id.tv_action).performClick();
        assertStarted(main, NotifyGuildActivity.class, null);
        // pendingFunctionId keeps the notification manager's id; setUp puts it back to 0.
        assertEquals(FUNCTION.NOTIFICATION_MANAGER.getId(), BaseActivity.pendingFunctionId);
    }

    @Test
    public void functionFromOutsideWaitsForItsPermissionAndOpensOnce() {
        ShadowAppOpsManager appOps = shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE));
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // As a notification button opens home with a function.
        Bundle bundle = new Bundle();
        // The same key names the extra and the entry inside its bundle, as for the intents the
        // notification buttons send.
        bundle.putSerializable("start_service_intent_", FUNCTION.JUNK_FILES);
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("start_service_intent_", bundle)).setup();
        MainActivity main = controller.get();
        // The storage check stops the function at start and shows the dialog instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        dialogView(main, "StoragePermissionsDialog", R.id.btn_open).performClick();
        // Drops the screens the button started, so the checks below only see what the resume and
        // the card tap start.
        shadowOf(main).clearNextStartedActivities();

        // Back without granting; access granted later and the card tapped: one screen opens.
        controller.pause().resume();
        // Resuming without access starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        card(main, FUNCTION.JUNK_FILES).performClick();
        assertStarted(main, WasteFileActivity.class, FUNCTION.JUNK_FILES);
        controller.pause().resume();
        // A further resume opens nothing, so the function opened once by the tap does not open
        // again.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void titleBarButtonOpensPersonalPage() {
        MainActivity main = home();
        main.findViewById(R.id.bt_right).performClick();
        assertStarted(main, PersionalActivity.class, null);
    }

    @Test
    public void backOffersFunctionNotUsedInLastFiveMinutes() {
        long now = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefs.edit();
        for (FUNCTION f : FUNCTION.values()) {
            // CPU cooler was last used 6 minutes ago and the others 4 minutes ago; only CPU cooler
            // is outside the five-minute window, so the dialog offers "Cool".
            edit.putLong("last_time_used_function" + f.getId(), f == FUNCTION.CPU_COOL ? now - 6 * 60_000 : now - 4 * 60_000);
        }
        edit.commit();
        MainActivity main = home();

        main.onBackPressed();
        Button button = (Button) dialogView(main, "ExitDialog", R.id.bt_function);
        assertEquals("Cool", button.getText().toString());
        button.performClick();
        Screens.idle();
        assertTrue(MainActivity.fromExitDialog);
        assertStarted(main, ActionActivity.class, FUNCTION.CPU_COOL);
        // Neither dialog button finishes home: one opens the function, the other moves the task to
        // the back.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        dialogView(main, "ExitDialog", R.id.bt_exit).performClick();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());

        // Recreated while shown, the dialog has lost its listener and closes.
        prefs.edit().putLong("last_time_used_function" + FUNCTION.CPU_COOL.getId(), now - 6 * 60_000).commit();
        Screens.idle();
        main.onBackPressed();
        dialogView(main, "ExitDialog", R.id.bt_exit);
        controller.recreate();
        Screens.idle();
        // After recreate, the new activity's fragment manager no longer holds the exit dialog.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("ExitDialog"));
    }

    @Test
    public void backLeavesWhenEveryFunctionWasUsedRecently() {
        long now = System.currentTimeMillis();
        SharedPreferences.Editor edit = prefs.edit();
        for (FUNCTION f : FUNCTION.values()) {
            // Every function was used a minute ago, inside the five-minute window.
            edit.putLong("last_time_used_function" + f.getId(), now - 60_000);
        }
        // The exit dialog offers neither of these two.
        edit.remove("last_time_used_function" + FUNCTION.NOTIFICATION_MANAGER.getId())
                .remove("last_time_used_function" + FUNCTION.BIG_FILE_MANAGE.getId());
        edit.commit();
        MainActivity main = home();
        main.onBackPressed();
        Screens.idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ExitDialog"));
        // With nothing to offer, back finishes home directly.
        assertTrue(main.isFinishing());
    }

    /** Resumes home with the check pending; tells whether the live-wallpaper picker was opened. */
    private boolean resumeOffersWallpaper() {
        MainActivity.wallpaperCheckPending = true;
        controller.pause().resume();
        Screens.idle();
        // The flag is used up on every resume, whether or not an offer is made.
        assertFalse(MainActivity.wallpaperCheckPending);
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // Matched by action alone, the one the picker was registered for.
        return next != null && "android.service.wallpaper.CHANGE_LIVE_WALLPAPER".equals(next.getAction());
    }

    @Test
    public void resumeOffersLiveWallpaperWithinCountAndInterval() {
        // A picker that resolves the CHANGE_LIVE_WALLPAPER intent is registered, so starting it
        // can succeed; its package and class names only fill the ResolveInfo.
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.android.wallpaper.livepicker";
        picker.activityInfo.name = "LiveWallpaperChange";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER"), picker);
        prefs.edit().putString("tenjin_tracker_channel", "organic").commit();
        home();
        assertTrue(resumeOffersWallpaper());
        // The offer count is stored after each offer.
        assertEquals(1, prefs.getInt("wallpaper_appear_number", 0));
        // Not again within 24 hours.
        assertFalse(resumeOffersWallpaper());
        // Nothing without the pending flag.
        prefs.edit().putLong("wallpaper_interval_time", System.currentTimeMillis() - 25 * HOUR).commit();
        controller.pause().resume();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertTrue(resumeOffersWallpaper());
        assertEquals(2, prefs.getInt("wallpaper_appear_number", 0));
        // Two offers at most; a remote setting changes count and interval; malformed JSON keeps defaults.
        prefs.edit().putLong("wallpaper_interval_time", System.currentTimeMillis() - 25 * HOUR).commit();
        // The default limit of two is reached, so there is no third offer even 25 hours later.
        assertFalse(resumeOffersWallpaper());
        // With number 3 and interval_time 1, a third offer passes, although the last one was only
        // 2 hours ago.
        FirebaseRemoteConfig.getInstance().setValue("online_wallpaper", "{\"number\":3,\"interval_time\":1}");
        prefs.edit().putLong("wallpaper_interval_time", System.currentTimeMillis() - 2 * HOUR).commit();
        assertTrue(resumeOffersWallpaper());
        // Malformed JSON brings back the defaults: with a count of 1 but the last offer 2 hours
        // ago, the 24-hour interval blocks it.
        FirebaseRemoteConfig.getInstance().setValue("online_wallpaper", "{number:");
        prefs.edit().putInt("wallpaper_appear_number", 1).putLong("wallpaper_interval_time",
                System.currentTimeMillis() - 2 * HOUR).commit();
        assertFalse(resumeOffersWallpaper());
    }

    /** Resumes home with the check pending; tells whether the rating dialog came up (and closes it). */
    private boolean resumeShowsRating() {
        // The same trigger flag as the wallpaper check.
        MainActivity.wallpaperCheckPending = true;
        controller.pause().resume();
        Screens.idle();
        DialogFragment star = (DialogFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag("StarDialog");
        if (star != null) {
            // Dismissed, so the next call finds the tag only if the dialog is shown again.
            star.dismissAllowingStateLoss();
            Screens.idle();
        }
        return star != null;
    }

    @Test
    public void resumeShowsRatingDialogToNonOrganicInstallsOnSchedule() {
        long now = System.currentTimeMillis();
        // Installed 25 hours ago, but the channel is "Organic", so no dialog.
        prefs.edit().putLong("time_install_app", now - 25 * HOUR).putString("tenjin_tracker_channel", "Organic").commit();
        home();
        assertFalse(resumeShowsRating());
        // A non-organic channel, but only 23 hours since install, so still none.
        prefs.edit().putString("tenjin_tracker_channel", "facebook").putLong("time_install_app", now - 23 * HOUR).commit();
        assertFalse(resumeShowsRating());
        // With openedFromFunction set, it stays hidden even past 24 hours.
        MainActivity.openedFromFunction = true;
        prefs.edit().putLong("time_install_app", now - 25 * HOUR).commit();
        assertFalse(resumeShowsRating());
        MainActivity.openedFromFunction = false;
        assertTrue(resumeShowsRating());
        // The stored show count goes to 2 after the first show; 1 is only the fallback for the
        // read.
        assertEquals(2, prefs.getInt("star_show_number", 1));
        // Second show 48 hours after the first, never a third.
        assertFalse(resumeShowsRating());
        // 49 hours after the first show, the second show passes.
        prefs.edit().putLong("star_show_one_time", now - 49 * HOUR).commit();
        assertTrue(resumeShowsRating());
        // Two shows were made, so there is no third, however long ago the last one was.
        prefs.edit().putLong("star_show_one_time", now - 100 * HOUR).commit();
        assertFalse(resumeShowsRating());
        // Even with the count reset to 1, is_start set to true keeps the dialog from showing.
        prefs.edit().putInt("star_show_number", 1).putBoolean("is_start", true).commit();
        assertFalse(resumeShowsRating());
    }
}
