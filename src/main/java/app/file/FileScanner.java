/*
 * Walks a directory tree for files of at least 10 MiB, sorts each into an image, video, audio or
 * other list and also into bigFileList, and deletes a chosen list in the background. All state is
 * static and shared. scanDirectory only appends to whichever list objects the fields hold at that
 * moment, so a repeat scan adds to earlier results unless the setters first install fresh lists.
 * cleanSelectFile reads those same fields to decide what the deletion task receives, and a finish
 * callback and a total size are stored for other code.
 */
package app.file;

import android.os.Environment;
import android.util.Log;

import app.listeners.NumberFormatHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import com.evnerio.clean.utils.scanfile.CleanSelectFileTaskKt;
import com.evnerio.clean.utils.scanfile.ScanFileBean;

import java.io.File;
import java.io.FileFilter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FileScanner {

    public static final FileScanner INSTANCE = new FileScanner();
    /**
     * Read once, when the class first loads, from Android's primary external storage directory.
     */
    public static final String externalPath = Environment.getExternalStorageDirectory().getPath();

    public static boolean initialized = true;

    public static long totalSize = 0;

    public static Callback scanCallback;

    /**
     * scanDirectory fills these lists on the caller's thread, and cleanSelectFile hands the same
     * list object to a background IO task.
     */
    public static List<ScanFileBean> imageFiles = new ArrayList<>();

    public static List<ScanFileBean> videoFiles = new ArrayList<>();

    public static List<ScanFileBean> audioFiles = new ArrayList<>();

    public static List<ScanFileBean> otherFiles = new ArrayList<>();

    public static List<ScanFileBean> bigFileList = new ArrayList<>();

    public static Job imageCallback;

    public static Job scanJob;

    /**
     * Depth-first walk: each entry that passes the filter and is at least 10 MiB is recorded. When
     * recursive is true, subdirectories are entered whether or not the filter accepted them. A
     * null, missing or non-directory argument returns at once.
     */
    public static void scanDirectory(File directory, FileFilter fileFilter, boolean recursive) {
        if (directory == null || !directory.exists() || !directory.isDirectory()) return;
        File[] files = directory.listFiles();
        /**
         * directory.listFiles() may return null and should check null
         */
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (fileFilter.accept(file)) {
                    long size = file.length();
                    // 10 * 1024 * 1024 is 10,485,760 bytes, so a 10,000,000-byte file is skipped.
                    if (size >= 10 * 1024 * 1024) {
                        String filePath = file.getAbsolutePath();
                        String fileName = file.getName();

                        ScanFileBean scanFileBean = new ScanFileBean();
                        scanFileBean.setSize(size);
                        scanFileBean.setName(fileName);
                        scanFileBean.setPath(file.getAbsolutePath());

                        String type = MimeTypes.getMimeType(file);
                        if (type != null && Pattern.matches("image/*".replace("*", ".*"), type)) {
                            scanFileBean.setFileType(0);
                            imageFiles.add(scanFileBean);
                        } else {
                            type = MimeTypes.getMimeType(file);
                            if (type != null && Pattern.matches("video/*".replace("*", ".*"), type)) {
                                scanFileBean.setFileType(1);
                                videoFiles.add(scanFileBean);
                            } else {
                                // Audio is detected by a name suffix in any case rather than by
                                // MIME type. Types are 0 image, 1 video, 2 audio and 3 other.
                                if (file.getName().matches("(?i)(.*/)*.+\\.(mp3|m4a|ogg|wav|aac|m4r)$")) {
                                    scanFileBean.setFileType(2);
                                    audioFiles.add(scanFileBean);
                                } else {
                                    scanFileBean.setFileType(3);
                                    otherFiles.add(scanFileBean);
                                }
                            }
                        }
                        // Each recorded file sits in exactly one category list and also in
                        // bigFileList.
                        bigFileList.add(scanFileBean);
                        // Only logging follows; the size text below is built for the log and
                        // stored nowhere.
                        Log.i("ScanFileUtlis", "filePath = " + filePath);
                        Log.i("ScanFileUtlis", "fileName = " + fileName);
                        Log.i("ScanFileUtlis", "fileSize = " + size);
                        String sizeTextFromSize = "0.0MB";
                        if (size > 0) {
                            String [] units = new String[]{"B", "KB", "MB", "GB", "TB"};
                            // The integer log base 1024 chooses the unit: 15,728,640 bytes gives
                            // about 2.38, truncated to 2, so the suffix is MB. Only files of at
                            // least 10 MiB reach here, so the index is at least 2.
                            int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
                            sizeTextFromSize = NumberFormatHelper.formatPowerRatio(1024, digitGroups, size,
                                    new DecimalFormat("#,##0.#")) + units[digitGroups];
                        }
                        Log.i("ScanFileUtlis", "sizeTextFromSize = " + sizeTextFromSize);
                    }
                }
                if (recursive && file.isDirectory()) scanDirectory(file, fileFilter, true);
            }
        }
    }

    /**
     * True until a scan has finished, and again after a clean, so the next screen scans anew.
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Holds the time the last scan started, in milliseconds.
     */
    public static long getTotalSize() {
        // Returns what setTotalSize last stored, or 0 before any call; scanDirectory leaves it
        // untouched.
        return totalSize;
    }

    public static void setTotalSize(long totalSize) {
        FileScanner.totalSize = totalSize;
    }

    /**
     * The setters swap the list objects: later scans append to the new list, while a deletion task
     * already launched keeps the list it was given.
     */
    public static void setImageFiles(List<ScanFileBean> imageFiles) {
        FileScanner.imageFiles = imageFiles;
    }

    public static void setVideoFiles(List<ScanFileBean> videoFiles) {
        FileScanner.videoFiles = videoFiles;
    }

    public static void setAudioFiles(List<ScanFileBean> audioFiles) {
        FileScanner.audioFiles = audioFiles;
    }

    public static void setOtherFiles(List<ScanFileBean> otherFiles) {
        FileScanner.otherFiles = otherFiles;
    }

    public static void setBigFileList(List<ScanFileBean> bigFileList) {
        FileScanner.bigFileList = bigFileList;
    }

    /**
     * The callback told when a scan finishes; a later call replaces the earlier one.
     */
    public static void setOnScanFinished(Callback callback) {
        scanCallback = callback;
    }

    /**
     * Returns the stored callback, or null when none was set.
     */
    public static Callback getOnFinished() {
        return scanCallback;
    }

    /**
     * Deletes in the background the chosen files of one list: 0 images, 1 videos, 2 audios,
     * 3 others, anything else all files.
     */
    public static void cleanSelectFile(Integer fileType) {
        List<ScanFileBean> list;
        // A null type becomes 4, which, like any value outside 0 to 3, selects bigFileList, the
        // list that holds every recorded file.
        int type = fileType == null ? 4 : fileType;
        if (type == 0) {
            list = imageFiles;
        } else if (type == 1) {
            list = videoFiles;
        } else if (type == 2) {
            list = audioFiles;
        } else if (type == 3) {
            list = otherFiles;
        } else {
            list = bigFileList;
        }
        // Each call builds a fresh scope on the IO dispatcher and discards the returned Job, so
        // the caller cannot wait for or cancel the deletion, and the method returns without
        // waiting.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CleanSelectFileTaskKt.cleanSelectFileTask(list, continuation));
    }

    public interface Callback {
        void onScanFinished();
    }
}
