/*
 * Runs the junk scan and clean end to end. Each test writes real files into the shadow external
 * storage and opens WasteFileActivity the way an end screen does. It then waits for JunkManger's
 * background jobs by polling their state, and checks the grouped list, the shown total, the
 * deleted files and the stored results. Scan and clean run as coroutine jobs off the main thread,
 * so the helpers alternate real sleeps with Screens.pass for main-thread work. JunkManger and
 * CleanTimeManager are singletons whose state outlives a test, so setUp resets them, and tearDown
 * waits for their jobs and destroys every opened screen before the next test.
 */
package com.evnerio.clean.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.applovin.sdk.AppLovinSdk;
import com.evnerio.clean.R;
import com.evnerio.clean.Screens;
import com.evnerio.clean.adapter.JunkListAdapter;
import com.evnerio.clean.bean.GroupListItem;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.evnerio.clean.utils.junkmanage.ChildItem;
import com.evnerio.clean.utils.junkmanage.CleanJunkState;
import com.evnerio.clean.utils.junkmanage.CleanTimeManager;
import com.evnerio.clean.utils.junkmanage.JunkManger;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.ads.InsertAdsCache;
import app.clean.AppPrefs;

/** Junk scan and clean (jobs.md A3), opened from home as the app opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class JunkFilesTest {

    /**
     * End screen for BOOST whose handleFunctionClick opens the junk screen; its shadow records the
     * intents it starts.
     */
    private EndActivity main;
    /**
     * Every junk screen built by open, kept so tearDown can drive each one through pause, stop and
     * destroy.
     */
    private final List<ActivityController<WasteFileActivity>> opened = new ArrayList<>();
    /**
     * Root of the shadow external storage; downloads is its public Downloads dir, which the scan
     * lists as a group of its own.
     */
    private File ext;
    private File downloads;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both storage permissions here and the all-files app-op below, so the screen finds
        // storage accessible.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // All-files access (API 30+), as Environment.isExternalStorageManager() reads it.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        // The mode is set for this process's uid and the app's package, which the line above maps
        // to each other.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // State that lives in statics across tests of one sandbox.
        MainActivity.openedFromFunction = false;
        // INITIATED is the idle state a scan starts from; zero scan and clean times put the last
        // scan far outside the five-minute reuse window, so the first open scans.
        JunkManger.INSTANCE.setCleanState(CleanJunkState.INITIATED);
        CleanTimeManager.INSTANCE.setLastScanTime(0);
        CleanTimeManager.INSTANCE.setLastCleanTime(0);
        InsertAdsCache.cacheMap.clear();
        FirebaseAnalytics.getLoggedEvents().clear();
        AppLovinSdk.getInstance(app).initializeSdk(null);
        // Frames wait for fake time, so idle() ends while the scan animation plays.
        ShadowChoreographer.setPaused(true);
        ext = Environment.getExternalStorageDirectory();
        downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The junk row of another function's end screen opens it (handleFunctionClick).
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        EndActivity.start(from, FUNCTION.BOOST);
        main = Screens.next(from, EndActivity.class);
    }

    @Test
    public void scanListsCachesApksAndDownloadsWithTotalAndIsReusedForFiveMinutes() throws Exception {
        // 3072 bytes at the storage root and 2048 in a subfolder, so the APK group shows that the
        // scan goes into folders; the PDF goes to Downloads.
        write(new File(ext, "old.apk"), 3072);
        write(new File(ext, "games/level.apk"), 2048);
        write(new File(downloads, "report.pdf"), 5120);

        WasteFileActivity junk = openAndScan();
        System.out.println("== junk list: " + Screens.texts(junk));
        JunkListAdapter adapter = junk.adapter;
        // The groups come in the order Cache, Obsolete APKs, Downloads.
        assertEquals(3, adapter.getGroupCount());
        GroupListItem cache = adapter.getGroupItem(0);
        assertEquals("Cache", cache.getMTitle());
        assertTrue(names(cache).contains("Log files"));
        assertTrue(names(cache).contains("Cache files"));
        GroupListItem apks = adapter.getGroupItem(1);
        assertEquals("Obsolete APKs", apks.getMTitle());
        // sorted pairs each name with its size and sorts the pairs, so the scan's file order does
        // not matter.
        assertEquals(List.of("level.apk:2048", "old.apk:3072"), sorted(apks));
        GroupListItem dl = adapter.getGroupItem(2);
        assertEquals("Downloads", dl.getMTitle());
        assertEquals(List.of("report.pdf:5120"), sorted(dl));
        // Downloads starts unticked, unlike the other two groups.
        assertFalse(dl.isCheck());
        // The total counts what is checked: caches and APKs, not the downloads.
        String total = size(cache.getMTotal() + 5120);
        List<String> shown = Screens.texts(junk);
        assertEquals(total, ((TextView) junk.findViewById(R.id.tv_junk_amount)).getText().toString());
        // size(3072) is 3KB and size(2048) is 2KB: one step of 1024, with no decimal because the
        // pattern drops a trailing .0.
        assertTrue(shown.containsAll(List.of("Cache", "Obsolete APKs", "Downloads", "old.apk", "3KB",
                "level.apk", "2KB", "report.pdf", "5KB", "Log files", "Cache files", size(cache.getMTotal()))));

        // Opened again within five minutes: the same result at once, no new scan, the ticks kept.
        write(new File(ext, "new.apk"), 1024);
        // Unticking level.apk leaves the APK group partly ticked, and the reopened screen must
        // keep that choice.
        clickRowBox(junk, "level.apk");
        junk.finish();
        // Still within five minutes of the scan, so the stored result is shown and new.apk,
        // written after that scan, is missing.
        WasteFileActivity again = open();
        assertEquals(CleanJunkState.SCAN_FINISHED, JunkManger.INSTANCE.getCleanState());
        assertEquals(List.of("level.apk:2048", "old.apk:3072"), sorted(again.adapter.getGroupItem(1)));
        assertFalse(again.adapter.getGroupItem(1).isCheck());
        // Of the APKs only old.apk is still ticked, so the total is the cache total plus 3072.
        assertEquals(size(cache.getMTotal() + 3072), ((TextView) again.findViewById(R.id.tv_junk_amount)).getText().toString());
        assertEquals(again.getString(R.string.tv_need_cleaned), ((TextView) again.findViewById(R.id.tv_tips)).getText().toString());

        // Five minutes later the scan runs again and finds the new file.
        again.finish();
        // 301 s ago is just past the 300 s reuse window, so this open scans again.
        CleanTimeManager.INSTANCE.setLastScanTime(System.currentTimeMillis() - 301_000);
        WasteFileActivity third = openAndScan();
        assertEquals(List.of("level.apk:2048", "new.apk:1024", "old.apk:3072"), sorted(third.adapter.getGroupItem(1)));
    }

    @Test
    public void cleanDeletesCheckedFilesStoresSizeAndEndsOnEndScreenAfterTheAd() throws Exception {
        // keep.apk gets unticked and movie.zip ticked, so old.apk and movie.zip are expected to go
        // while keep.apk and notes.txt stay.
        File keepApk = write(new File(ext, "keep.apk"), 1024);
        File oldApk = write(new File(ext, "old.apk"), 2048);
        File movie = write(new File(downloads, "movie.zip"), 4096);
        File notes = write(new File(downloads, "notes.txt"), 512);
        WasteFileActivity junk = openAndScan();
        long cacheTotal = junk.adapter.getGroupItem(0).getMTotal();

        clickRowBox(junk, "keep.apk");
        clickRowBox(junk, "movie.zip");
        // Cache plus old.apk's 2048 plus movie.zip's 4096; keep.apk's 1024 is no longer counted.
        assertEquals(size(cacheTotal + 2048 + 4096), ((TextView) junk.findViewById(R.id.tv_junk_amount)).getText().toString());
        junk.findViewById(R.id.bt_clean).performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, junk.findViewById(R.id.clean_anim_view).getVisibility());

        boolean endAnimation = false;
        Intent next = null;
        // Up to 300 rounds of 20 ms real sleep wait for the background clean, and the loop stops
        // once a next activity has been started; peek leaves that intent in place for the checks
        // below.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(20);
            Screens.pass(100);
            // Or-ed across rounds, because the end animation may be visible only between two polls
            // before the screen moves on.
            endAnimation |= junk.findViewById(R.id.clean_anim_end_view).getVisibility() == View.VISIBLE;
            next = shadowOf(junk).peekNextStartedActivity();
        }
        assertTrue(endAnimation);
        assertNotNull("no end screen", next);
        assertEquals(EndActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FUNCTION.JUNK_FILES, next.getBundleExtra("INTENT_FUNCTION").getSerializable("INTENT_BUNDLE_FUNCTION"));
        // The junk screen finishes itself once it has handed over to the end screen.
        assertTrue(junk.isFinishing());
        assertTrue(logged("bd_domplete_full_impress"));

        assertFalse(oldApk.exists());
        assertFalse(movie.exists());
        assertTrue(keepApk.exists());
        assertTrue(notes.exists());
        // The stored result equals the bytes that were ticked, and the end screen reads it as the
        // JUNK_FILES value.
        assertEquals(cacheTotal + 2048 + 4096, AppPrefs.prefs.getLong("clean_total_app_1", -1));
        // A cache entry whose cache was freed is stamped, so the next scans skip it for a while.
        assertTrue(AppPrefs.prefs.contains("package_clean_cache_" + junk.getString(R.string.junk_log_file)));
    }

    @Test
    public void cleanWithNothingCheckedDeletesNothingAndStoresZero() throws Exception {
        File apk = write(new File(ext, "old.apk"), 2048);
        WasteFileActivity junk = openAndScan();
        // Unticking both ticked groups leaves nothing selected, since Downloads starts unticked.
        clickRowBox(junk, "Cache");
        clickRowBox(junk, "Obsolete APKs");
        // The screen shows zero as 0.0MB; the size helper here cannot format zero.
        assertEquals("0.0MB", ((TextView) junk.findViewById(R.id.tv_junk_amount)).getText().toString());

        junk.findViewById(R.id.bt_clean).performClick();
        Screens.idle();
        // The clean animation still runs with an empty selection.
        assertEquals(View.VISIBLE, junk.findViewById(R.id.clean_anim_view).getVisibility());
        awaitCleanFinished();
        assertTrue(apk.exists());
        assertEquals(0, AppPrefs.prefs.getLong("clean_total_app_1", -1));
    }

    @Test
    public void backShowsExitDialogWhoseConfirmLeavesAndWhoseActionCleans() throws Exception {
        File apk = write(new File(ext, "old.apk"), 2048);
        WasteFileActivity junk = openAndScan();
        // Back after a finished scan opens the ExitDialog fragment instead of leaving at once.
        junk.onBackPressed();
        Screens.pass(100);
        DialogFragment dialog = exitDialog(junk);
        dialog.getDialog().findViewById(R.id.bt_exit).performClick();
        Screens.idle();
        assertTrue(junk.isFinishing());
        assertTrue(logged("exit_diblog_junk_show"));

        // Reopened within five minutes, so the earlier scan result, with old.apk ticked, is
        // reused.
        WasteFileActivity again = open();
        again.onBackPressed();
        Screens.pass(100);
        // bt_function starts the clean from the dialog instead of leaving the screen.
        exitDialog(again).getDialog().findViewById(R.id.bt_function).performClick();
        Screens.idle();
        assertFalse(again.isFinishing());
        assertEquals(View.VISIBLE, again.findViewById(R.id.clean_anim_view).getVisibility());
        awaitCleanFinished();
        // old.apk was ticked by default, so the clean started from the dialog deletes it.
        assertFalse(apk.exists());
    }

    @Test
    public void noScanStartsWhileACleanRuns() throws Exception {
        // Any thread that iterates held waits up to five seconds, which keeps the clean job busy
        // on its list; await returns on timeout, so the test cannot hang longer than that.
        CountDownLatch release = new CountDownLatch(1);
        List<ChildItem> held = new ArrayList<ChildItem>() {
            @Override
            public Iterator<ChildItem> iterator() {
                try {
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                return super.iterator();
            }
        };
        List<ChildItem> found = new ArrayList<>();
        // found stands for the list a scan would replace; if startScan ran during the clean,
        // getJunkItems would no longer return this same instance.
        JunkManger.INSTANCE.setJunkItems(found);
        JunkManger.INSTANCE.startCleanJunk(held);
        JunkManger.INSTANCE.startScan();
        assertSame(found, JunkManger.INSTANCE.getJunkItems());
        // Releasing lets the clean iterate and finish, so tearDown finds no running job.
        release.countDown();
        awaitCleanFinished();
    }

    @Test
    public void cancelStopsARunningScanAndLetsTheNextOneStart() throws Exception {
        // Forty small files give the scan enough work to still be running when cancelJobs comes
        // 300 ms later.
        for (int i = 0; i < 40; i++) {
            write(new File(ext, "file" + i + ".txt"), 10);
        }
        JunkManger.INSTANCE.startScan();
        Thread.sleep(300);
        JunkManger.INSTANCE.cancelJobs();
        // Waits up to 5 s, 250 rounds of 20 ms, for the cancelled job to stop.
        for (int i = 0; i < 250 && active(JunkManger.INSTANCE.getScanJob()); i++) {
            Thread.sleep(20);
        }
        // A cancelled scan publishes no APK result and goes back to the idle state, so the next
        // startScan is not held up.
        assertNull(JunkManger.INSTANCE.getApkItems());
        assertEquals(CleanJunkState.INITIATED, JunkManger.INSTANCE.getCleanState());
    }

    private WasteFileActivity open() {
        main.handleFunctionClick(FUNCTION.JUNK_FILES, false);
        Screens.idle();
        // getNextStartedActivity consumes the intent, so each open reads only the intent started
        // by this call.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WasteFileActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the recorded intent, so it gets the same extras the end screen
        // set.
        ActivityController<WasteFileActivity> screen = Robolectric.buildActivity(WasteFileActivity.class, intent).setup();
        opened.add(screen);
        Screens.show(screen.get());
        return screen.get();
    }

    @After
    public void tearDown() throws InterruptedException {
        // EventBus keeps its main-thread poster busy while a posted event waits on the looper, so
        // the scan and clean jobs' last events are delivered before the looper is reset.
        for (int i = 0; i < 250 && (active(JunkManger.INSTANCE.getScanJob()) || active(JunkManger.INSTANCE.getPendingJob())); i++) {
            // Same 5 s budget as awaitCleanFinished, covering both the scan job and the pending
            // clean job.
            Thread.sleep(20);
        }
        // A final pass lets the last posted events reach the screens while they are still
        // subscribed.
        Screens.pass(500);
        // Stops each screen's timer and event subscriptions before the next test.
        for (ActivityController<WasteFileActivity> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    private WasteFileActivity openAndScan() throws InterruptedException {
        WasteFileActivity junk = open();
        // Up to 500 rounds, about 10 s of sleep, until the adapter exists and the state is
        // SCAN_FINISHED; the state alone does not show that the list is built.
        for (int i = 0; i < 500 && (junk.adapter == null || JunkManger.INSTANCE.getCleanState() != CleanJunkState.SCAN_FINISHED); i++) {
            Thread.sleep(20);
            Screens.pass(100);
        }
        // Extra settle time so the last rows are laid out before callers read them.
        Thread.sleep(50);
        Screens.pass(500);
        assertEquals(CleanJunkState.SCAN_FINISHED, JunkManger.INSTANCE.getCleanState());
        assertNotNull("list not built", junk.adapter);
        return junk;
    }

    private static void awaitCleanFinished() throws InterruptedException {
        // At most 250 rounds of 20 ms; the state is read straight from JunkManger, so no
        // main-thread pass is needed.
        for (int i = 0; i < 250 && JunkManger.INSTANCE.getCleanState() != CleanJunkState.CLEAN_FINISHED; i++) {
            Thread.sleep(20);
        }
        assertEquals(CleanJunkState.CLEAN_FINISHED, JunkManger.INSTANCE.getCleanState());
    }

    private static boolean active(kotlinx.coroutines.Job job) {
        // A null job, before any has started, counts as not active.
        return job != null && job.isActive();
    }

    private static DialogFragment exitDialog(WasteFileActivity junk) {
        DialogFragment dialog = (DialogFragment) junk.getSupportFragmentManager().findFragmentByTag("ExitDialog");
        assertNotNull("no exit dialog", dialog);
        return dialog;
    }

    /** Clicks the check box of the list row (group or child) that shows the name. */
    private static void clickRowBox(WasteFileActivity junk, String name) {
        ViewGroup list = junk.findViewById(R.id.junklist_view);
        // Only rows currently laid out in the list are searched, which the tall screen set in
        // Config helps keep complete.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Child rows show their name in tvName with box ckItem, and group headers in
            // item_header_name with box ckHeader.
            View label = row.findViewById(R.id.tvName) != null ? row.findViewById(R.id.tvName) : row.findViewById(R.id.item_header_name);
            if (label != null && name.equals(((TextView) label).getText().toString())) {
                View box = row.findViewById(R.id.ckItem) != null ? row.findViewById(R.id.ckItem) : row.findViewById(R.id.ckHeader);
                box.performClick();
                Screens.idle();
                return;
            }
        }
        // When no row matches, the test fails and prints every text on screen.
        throw new AssertionError("no row " + name + " in " + Screens.texts(junk));
    }

    private static List<String> names(GroupListItem group) {
        List<String> out = new ArrayList<>();
        for (ChildItem child : group.getMChildItem()) {
            out.add(child.getApplicationName());
        }
        return out;
    }

    private static List<String> sorted(GroupListItem group) {
        List<String> out = new ArrayList<>();
        for (ChildItem child : group.getMChildItem()) {
            out.add(child.getApplicationName() + ":" + child.getCacheSize());
        }
        // null sorts in natural String order, e.g. level.apk:2048 before old.apk:3072.
        out.sort(null);
        return out;
    }

    private static boolean logged(String name) {
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getLoggedEvents()) {
            if (event.name.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** The screen's size text: 1024-based unit, one decimal. */
    private static String size(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // group is the power of 1024 at or below bytes: 3072 gives log10 3072 / log10 1024 ≈ 1.16,
        // so group 1 and 3072 / 1024 = 3, shown as 3KB. bytes must be at least 1, because log10 of
        // 0 is negative infinity and its int cast gives no valid unit index.
        int group = (int) (Math.log10(bytes) / Math.log10(1024));
        // The pattern keeps at most one decimal and drops it when it is zero, so 1_572_864 gives
        // 1.5MB and 5120 gives 5KB.
        return new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024, group)) + units[group];
    }

    private static File write(File file, int length) throws IOException {
        // Creates missing parent folders such as games, then writes length zero bytes, so the
        // file's size equals length.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[length]);
        }
        return file;
    }
}
