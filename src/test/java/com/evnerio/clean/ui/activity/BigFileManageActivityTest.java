/*
 * Robolectric tests open BigFileManageActivity from MainActivity against a temporary directory set
 * up as external storage. Files of chosen sizes are created there with RandomAccessFile.setLength.
 * setUp grants the storage permissions and the manage-external-storage app op, so the scan can
 * run. The tests cover the 10 MiB cutoff, the type given to each file, filtering by category,
 * select-all, deleting checked files, the end screen and the empty view. FileScanner keeps its
 * scanJob and state statically, so a second open in the same test must reuse the finished scan and
 * not rescan.
 */
package com.evnerio.clean.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.evnerio.clean.R;
import com.evnerio.clean.Screens;
import com.evnerio.clean.databinding.ActivityBigFileManageBinding;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.evnerio.clean.utils.scanfile.ScanFileBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.clean.AppPrefs;
import app.file.FileScanner;
import kotlinx.coroutines.Job;

/** The large-file manager, opened from home as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class BigFileManageActivityTest {
    /**
     * Computed as an int, then widened wherever it is multiplied into a long size.
     */
    private static final long MIB = 1024 * 1024;
    /** FileScanner reads the storage path once per process, so every test uses this one. */
    private static File storage;

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() throws IOException {
        // The directory is created only once and then emptied before each test.
        if (storage == null) {
            storage = Files.createTempDirectory("storage").toFile();
        }
        // Files left by earlier tests are removed, but the directory itself stays, since the
        // scanner holds its path.
        deleteUnder(storage);
        // Environment.isExternalStorageManager() reads the first external dir.
        ShadowEnvironment.addExternalDir("emulated");
        // The temporary directory becomes the external storage directory that the scan walks.
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // MODE_ALLOWED is set for the app's own uid and package, so the all-files access check
        // passes.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // As after a fresh start: no scan done yet.
        FileScanner.initialized = true;
        // Robolectric's WallpaperManager fails to load on SDK 35; the home check it guards is not ours.
        MainActivity.wallpaperCheckPending = false;
        main = Screens.start(MainActivity.class, new Intent(app, MainActivity.class));
    }

    @Test
    public void scanListsFilesOfTenMibAndMoreAndASecondOpenReusesIt() throws IOException {
        // 12, 20, 10 and 15 MiB are listed, while clip.mp4 at one byte under 10 MiB is not, so the
        // cutoff is at least 10 MiB inclusive.
        file("DCIM/photo.jpg", 12 * MIB);
        file("Movies/film.mp4", 20 * MIB);
        file("Music/song.MP3", 10 * MIB); // audio whatever the case of its extension
        file("Download/deep/archive.zip", 15 * MIB);
        file("Movies/clip.mp4", 10 * MIB - 1);
        BigFileManageActivity activity = open();
        ActivityBigFileManageBinding binding = activity.binding;
        assertEquals(View.GONE, binding.scanAnimationView.getVisibility());
        List<String> texts = Screens.texts(activity);
        // Sizes are shown in whole MB, such as "12MB" for 12 MiB.
        for (String shown : new String[] {"photo.jpg", "12MB", "film.mp4", "20MB", "song.MP3", "10MB",
                "archive.zip", "15MB"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        assertFalse(texts.contains("clip.mp4"));
        // Four of the five files pass the cutoff.
        assertEquals(4, activity.getAdapter().getItemCount());
        for (ScanFileBean bean : activity.getAdapter().dataList) {
            // Expected types are 0 for .jpg, 1 for .mp4, 2 for .MP3 and 3 for anything else, such
            // as archive.zip.
            int type = bean.getName().endsWith(".jpg") ? 0 : bean.getName().endsWith(".mp4") ? 1
                    : bean.getName().endsWith(".MP3") ? 2 : 3;
            assertEquals(bean.getName(), type, bean.getFileType());
        }

        Job scan = FileScanner.scanJob;
        // This 30 MiB file appears only after the first scan has finished.
        file("Movies/new.mkv", 30 * MIB);
        activity.finish();
        main.handleFunctionClick(FUNCTION.BIG_FILE_MANAGE, false);
        BigFileManageActivity again = Screens.next(main, BigFileManageActivity.class);
        Screens.pass(200);
        // The same finished job object means the reopen started no new scan, so new.mkv stays
        // unlisted.
        assertSame(scan, FileScanner.scanJob);
        assertEquals(4, again.getAdapter().getItemCount());
        assertFalse(Screens.texts(again).contains("new.mkv"));
    }

    @Test
    public void menuShowsOneCategoryAndSelectAllChecksEveryShownFile() throws IOException {
        // All four files are over the cutoff, so every one is listed under the full view.
        file("a.jpg", 11 * MIB);
        file("b.png", 12 * MIB);
        file("c.mp4", 13 * MIB);
        file("d.pdf", 14 * MIB);
        BigFileManageActivity activity = open();
        ActivityBigFileManageBinding binding = activity.binding;
        binding.menu.performClick();
        assertTrue(binding.downMenuView.popWindow.isShowing());
        // Choosing this item must close the popup and switch to the images category.
        binding.downMenuView.itemBinding.text2.performClick();
        Screens.pass(200);
        assertFalse(binding.downMenuView.popWindow.isShowing());
        assertEquals(app.getString(R.string.big_file_menu_images), binding.downMenuView.getTitleView().getText().toString());
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.contains("a.jpg") && texts.contains("b.png"));
        assertFalse(texts.contains("c.mp4") || texts.contains("d.pdf"));

        binding.cbSelect.performClick();
        // Select-all checks only the shown images, so the total is 11 + 12 = 23 MiB.
        await(() -> activity.getSelectedSize() == 23 * MIB);
        Screens.pass(200);
        assertTrue(binding.ckHeader.isChecked());
        for (ScanFileBean bean : activity.getAdapter().dataList) {
            assertTrue(bean.isChoose());
        }
        // The clean button shows the selected total as "23MB".
        assertEquals(app.getString(R.string.tv_file_clean, "23MB"), binding.btClean.getText().toString());

        // Switching category must clear the header checkbox and show a different set of files.
        binding.downMenuView.itemBinding.text4.performClick();
        await(() -> !binding.ckHeader.isChecked());
        Screens.pass(200);
        texts = Screens.texts(activity);
        assertTrue(texts.contains("c.mp4"));
        assertFalse(texts.contains("a.jpg"));
    }

    @Test
    public void cleanDeletesTheCheckedFilesAndReachesTheEndScreen() throws IOException {
        File big = file("Movies/film.mp4", 20 * MIB);
        File kept = file("Download/kept.zip", 15 * MIB);
        BigFileManageActivity activity = open();
        // The row index depends on where film.mp4 sits in the adapter, so it is taken from
        // dataList.
        View row = activity.binding.listView.getChildAt(
                activity.getAdapter().dataList.get(0).getName().equals("film.mp4") ? 0 : 1);
        row.findViewById(R.id.cb_select).performClick();
        await(() -> activity.getSelectedSize() == 20 * MIB);
        Screens.idle();
        activity.binding.btClean.performClick();
        // Deletion runs off the main thread, so the wait is in real time.
        await(() -> !big.exists());
        assertTrue(kept.exists());
        // For big files the stored total is the bytes freed, here 20 MiB, and not a count.
        assertEquals(20 * MIB, AppPrefs.prefs.getLong("clean_total_app_" + FUNCTION.BIG_FILE_MANAGE.getId(), 0));
        assertEquals(View.VISIBLE, activity.binding.cleanBigFileAnimationView.getVisibility());
        // A rescan follows the clean.
        assertTrue(FileScanner.isInitialized());
        // Six seconds on the clock let the clean animation finish and start the end screen.
        Screens.pass(6000);
        EndActivity end = Screens.next(activity, EndActivity.class);
        List<String> texts = Screens.texts(end);
        // The end screen shows the number and the unit as separate texts.
        assertTrue(texts.toString(), texts.contains("20") && texts.contains("MB"));
    }

    @Test
    public void withNoLargeFileTheEmptyViewShows() throws IOException {
        // One byte under the cutoff, so the list stays empty.
        file("small.mp4", 10 * MIB - 1);
        BigFileManageActivity activity = open();
        assertEquals(View.VISIBLE, activity.binding.emptyLayout.getVisibility());
        assertEquals(0, activity.getAdapter().getItemCount());
    }

    private BigFileManageActivity open() {
        main.handleFunctionClick(FUNCTION.BIG_FILE_MANAGE, false);
        BigFileManageActivity activity = Screens.next(main, BigFileManageActivity.class);
        // scanJob is read after the screen starts, because that is when the scan job for this open
        // is set.
        Job scan = FileScanner.scanJob;
        await(() -> scan.isCompleted());
        // A short clock advance lets the finished scan reach the adapter and views.
        Screens.pass(200);
        return activity;
    }

    private File file(String path, long size) throws IOException {
        File file = new File(storage, path);
        // Parent folders are made first so nested paths such as Download/deep work.
        file.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // setLength gives the file its size without writing any content.
            raf.setLength(size);
        }
        return file;
    }

    private static void deleteUnder(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Children are deleted before their parent, because a directory only deletes once
                // it is empty.
                deleteUnder(file);
                file.delete();
            }
        }
    }

    /** Waits (real time, at most 5 s) for work of background threads, running what they post. */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        // The condition is tested before the first idle, so a condition that already holds returns
        // after one idle.
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Screens.idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        Screens.idle();
    }
}
