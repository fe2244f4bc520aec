/*
 * Scans shared storage and installed apps for removable items on a background coroutine, then
 * deletes the items the caller passes back. startScan runs three phases in order: app caches plus
 * two computed entries, APK files under the external storage root, and files under Downloads. Each
 * phase stores its size and item list in this object's fields and posts an EventBus event, so
 * listeners see the partial results as each phase ends. cleanState moves from INITIATED to
 * SCANNING to SCAN_FINISHED, then to CLEANING and CLEAN_FINISHED through startCleanJunk.
 * cancelJobs and clear reset that state and those fields.
 */
package com.evnerio.clean.utils.junkmanage

import android.annotation.SuppressLint
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.IPackageDataObserver
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.core.content.ContextCompat

import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.event.CleanFinishedEvent
import com.evnerio.clean.event.ScanApkFileFinishedEvent
import com.evnerio.clean.event.ScanDownloadFileFinishedEvent
import com.evnerio.clean.event.ScanJunkDetailsEvent
import com.evnerio.clean.event.ScanPathEvent
import com.evnerio.clean.event.StartScanEvent
import com.evnerio.clean.event.TaskScanFinishedEvent
import com.evnerio.clean.service.ResidentService

import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import kotlin.math.roundToInt
import kotlin.math.sqrt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import org.greenrobot.eventbus.EventBus

import app.clean.AppPrefs

import app.cache.CacheSizeComparator

/**
 * All scan and clean results live in this single object's mutable fields, which the IO coroutines
 * write while other threads read them, with no locking.
 */
object JunkManger {
    val instance: JunkManger
        get() = mJunkManger
    /**
     * The first access through instance resets cleanState to INITIATED before handing back the
     * same object.
     */
    private val mJunkManger: JunkManger by lazy {
        cleanState = CleanJunkState.INITIATED
        JunkManger
    }

    /**
     * Guards startScan against re-entry and decides canClean and whether clear drops results.
     */
    var cleanState: CleanJunkState = CleanJunkState.INITIATED
    /**
     * Sum of the app cache entries added by addAppCache plus the log-file and cache-file entries;
     * APK and download sizes are kept apart in apkSize and downloadSize.
     */
    var totalSize: Long = 0
    var junkItems: List<ChildItem>? = null
    var apkSize: Long = 0
    var apkItems: List<ChildItem>? = null
    var downloadSize: Long = 0
    var downloadItems: List<ChildItem>? = null
    /**
     * Handles to the running scan and clean coroutines, kept so cancelJobs can cancel them.
     */
    var scanJob: Job? = null
    var pendingJob: Job? = null

    /**
     * scannedPathCount counts only files seen under Downloads, while scannedFileCount counts files
     * collected for the APK phase.
     */
    var scannedPathCount = 0
    var scannedFileCount = 0

    var scanListener: ScanFinishedListener? = null

    /**
     * True only after a full scan has finished and CleanTimeManager reports that no new scan is
     * due.
     */
    val canClean: Boolean
        get() = (cleanState === CleanJunkState.SCAN_FINISHED) && !CleanTimeManager.instance.shouldScan()

    /**
     * Combined size of all three scan phases, the figure handed to ResidentService when a scan
     * ends.
     */
    val allJunkSize: Long
        get() = apkSize + downloadSize + totalSize

    /**
     * Sets both CleanTimeManager intervals to five minutes, 5 × 60 × 1000 = 300000 ms.
     */
    init {
        CleanTimeManager.instance.cleanInterval = 5 * 60 * 1000L
        CleanTimeManager.instance.scanInterval = 5 * 60 * 1000L
        cleanState=CleanJunkState.INITIATED
    }

    /**
     * Adds one cache entry for packageName when its cache exceeds 102400 bytes and it was not
     * cleaned too recently, adding cacheSize to totalSize and posting a detail event. A package
     * that cannot be resolved is skipped after printing the stack trace.
     */
    fun addAppCache(allCacheItems: MutableList<ChildItem>, cacheSize: Long, packageName: String) {
        try {
            val packageManager = MyApplication.appContext.packageManager
            val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            // 大于100kb
            if (cacheSize > 100 * 1024) {
                val currentTime = System.currentTimeMillis()
                val lastCleanTime = AppPrefs.prefs?.getLong("package_clean_cache_" + packageName, 0)
                // The wait after the last clean is drawn anew on each call, from 10 to 39 minutes.
                // For example, a nextInt result of 5 gives 15 × 60000 = 900000 ms. The stored time
                // is written by startCleanJunk, and 0 when the package was never cleaned.
                val intervals = (10 + Random().nextInt(30)) * 60 * 1000
                if (currentTime - lastCleanTime!! > intervals) {
                    totalSize += cacheSize
                    allCacheItems.add(
                        ChildItem(
                            packageName,
                            packageManager.getApplicationLabel(info).toString(),
                            info.loadIcon(packageManager),
                            cacheSize,
                            1, null,true
                        )
                    )
                    EventBus.getDefault().post(ScanJunkDetailsEvent(packageName, cacheSize))
                }

            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Starting is ignored while a scan or clean is running. Otherwise every result field and
     * counter is cleared and StartScanEvent is posted before the coroutine starts, so listeners
     * reset before any detail event arrives.
     */
    fun startScan() {
        if (cleanState !== CleanJunkState.SCANNING && cleanState !== CleanJunkState.CLEANING) {
            totalSize = 0
            junkItems = null
            apkSize = 0
            apkItems = null
            downloadSize = 0
            downloadItems = null
            scannedPathCount = 0
            scannedFileCount = 0
            EventBus.getDefault().post(StartScanEvent())
            cleanState = CleanJunkState.SCANNING
            // The coroutine uses its own scope rather than a lifecycle scope, so it keeps running
            // until cancelJobs cancels scanJob.
            scanJob = CoroutineScope(Dispatchers.IO).launch {
                Log.i("LogerUtil", "scanJunk = ")
                totalSize = 0
                try {
                    val pm = MyApplication.appContext.packageManager
                    pm.javaClass.getMethod(
                        "getPackageSizeInfo", String::class.java,
                        IPackageStatsObserver::class.java
                    )
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                }
                val mainIntent = Intent(Intent.ACTION_MAIN, null)
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                // If the launcher query throws, the list stays empty, the app loop does nothing,
                // and only the two computed entries are added.
                var resolveinfoList: MutableList<ResolveInfo>? = ArrayList()
                try {
                    resolveinfoList = MyApplication.appContext.packageManager.queryIntentActivities(mainIntent, 0)
                } catch (e: Exception) {
                }
                if (resolveinfoList != null) {
                    val allCacheItems = ArrayList<ChildItem>()
                    for (i in 0 until resolveinfoList.size) {
                        // Per-app cache sizes come only from StorageStatsManager here, which
                        // exists from O. Before O no app cache entries are added, but a progress
                        // event is still posted for each app.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val mStorageStatsManager = MyApplication.appContext
                                .getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                            try {
                                val info = MyApplication.appContext.packageManager
                                    .getApplicationInfo(
                                        resolveinfoList[i].activityInfo.packageName, 0
                                    )
                                val storageStats =
                                    mStorageStatsManager.queryStatsForUid(info.storageUuid, info.uid)
                                val cacheSize = storageStats.cacheBytes
                                addAppCache(allCacheItems, cacheSize, resolveinfoList[i].activityInfo.packageName)
                            } catch (e: Exception) {
                            }
                        }
                        EventBus.getDefault().post(
                            ScanPathEvent(
                                resolveinfoList[i].activityInfo.packageName,
                                1
                            )
                        )
                        // Paces progress events at 50 ms per launcher activity. This delay is also
                        // a point where cancelling scanJob stops the scan.
                        delay(50)
                    }


                    // Both entries are computed, not measured from files. When
                    // CleanTimeManager.shouldClean() is true, the time since the last clean is
                    // capped at one hour and turned into seconds. Otherwise each entry is a fixed
                    // 1000 bytes.
                    var logFileSize =
                        if (CleanTimeManager.shouldClean()) {
                            val elapsed =
                                System.currentTimeMillis() - CleanTimeManager.lastCleanTime
                            val seconds = (if (elapsed > 3600000L) 3600000L else elapsed) / 1000
                            // The size is the square root of (79 to 88) × 2 × seconds, rounded, in
                            // millions of bytes. For example, with 3600 seconds and factor 79,
                            // sqrt(568800) ≈ 754.2, which gives 754000000.
                            Math.round(sqrt(((1 + Random().nextInt(10) + 78) * (seconds * 2)).toDouble())) * 1000 * 1000
                        } else{
                            1000L
                        }
                    var cacheSize = if (CleanTimeManager.shouldClean()) {
                        val elapsed =
                            System.currentTimeMillis() - CleanTimeManager.lastCleanTime
                        val size = (if (elapsed > 3600000L){
                            3600000L
                        } else {
                            elapsed
                        }) /1000
                        // The same formula uses factors 301 to 310. With 3600 seconds and factor
                        // 301, sqrt(2167200) ≈ 1472.1, which gives 1472000000 bytes.
                        sqrt((size * 2 * (1 + Random().nextInt(10) + 300)).toDouble()).roundToInt() * 1000 * 1000
                    } else 1000

                    val logFileInfo = ChildItem(
                        MyApplication.appContext.getString(R.string.junk_log_file), MyApplication.appContext.getString(R.string.junk_log_file),
                        ContextCompat.getDrawable(MyApplication.appContext, R.mipmap.icon_journal),
                        logFileSize.toLong(),
                        1, null,true
                    )
                    allCacheItems.add(
                        logFileInfo
                    )
                    EventBus.getDefault().post(
                        ScanJunkDetailsEvent(
                            "log file",
                            logFileSize.toLong()
                        )
                    )
                    val cacheFileInfo = ChildItem(
                        MyApplication.appContext.getString(R.string.junk_cache_file), MyApplication.appContext.getString(R.string.junk_cache_file),
                        ContextCompat.getDrawable(MyApplication.appContext, R.mipmap.icon_ache),
                        cacheSize.toLong(),
                        1, null,true
                    )
                    allCacheItems.add(
                        cacheFileInfo
                    )
                    EventBus.getDefault().post(
                        ScanJunkDetailsEvent(
                            "cache file",
                            cacheSize.toLong()
                        )
                    )
                    // App cache sizes were already added by addAppCache, so only the two computed
                    // entries are added here.
                    totalSize += logFileSize
                    totalSize += cacheSize
                    // The list always holds at least the two computed entries at this point, so it
                    // is always ordered by CacheSizeComparator.
                    if (allCacheItems.size > 1) {
                        allCacheItems.sortWith(CacheSizeComparator<ChildItem>())
                    }
                    junkItems = allCacheItems
                    EventBus.getDefault().post(TaskScanFinishedEvent(totalSize, allCacheItems))
                    Log.i("LogerUtil", "scanJunk = end")
                }
                Log.i("LogerUtil", "scanApkFiles = ")
                val files = ArrayList<File>()
                val apkFiles = ArrayList<File>()
                val externalRootPath = Environment.getExternalStorageDirectory().absolutePath
                // Collects every file at the storage root and one directory level below, skipping
                // directories whose names contain DCIM, Music or Movies. The .apk filter is
                // applied afterwards in this loop.
                collectApkFiles(files, apkFiles, File(externalRootPath), 1)
                // Progress is throttled to about one event per hundredth of the files, at most 101
                // events. With 450 files, idx is 4, so events fire at i = 3, 7, 11 and so on,
                // until indexes passes 100. With fewer than 100 files, idx is 0 and each of the
                // first 101 files posts one.
                val idx = files.size / 100
                var index = idx - 1
                var indexes = 0
                var i = 0
                val modulo = files.size
                while (i < modulo) {
                    val child = files[i]
                    if (child.name.endsWith(".apk")) {
                        apkFiles.add(child)
                        EventBus.getDefault().post(ScanJunkDetailsEvent(child.path, child.length()))
                    }
                    if (indexes <= 100 && (i == index || idx == 0)) {
                        EventBus.getDefault().post(ScanPathEvent(child.name, 0))
                        try {
                            // delay reports cancellation with CancellationException, not
                            // InterruptedException, so a cancelled scan still ends here.
                            delay(50)
                            index += idx
                            indexes += 1
                        } catch (e: InterruptedException) {
                        }
                    }
                    ++i
                }
                // These locals shadow the object's fields of the same names, which is why the
                // results are stored through JunkManger-qualified names below.
                val apkItems = ArrayList<ChildItem>()
                var apkSize: Long = 0
                for (apkFile in apkFiles) {
                    if (apkFile.name.endsWith(".apk")) {
                        val info = ChildItem(
                            apkFile.name,
                            apkFile.name,
                            ContextCompat.getDrawable(MyApplication.appContext, R.mipmap.icon_apk),
                            apkFile.length(),
                            0,
                            apkFile.path,true
                        )
                        apkItems.add(info)
                        apkSize += apkFile.length()
                    }
                }
                JunkManger.apkSize = apkSize
                JunkManger.apkItems = apkItems
                EventBus.getDefault().post(ScanApkFileFinishedEvent(apkSize, apkItems))
                Log.i("LogerUtil", "scanApkFiles = end")
                Log.i("LogerUtil", "scanDownLoadFiles =")
                val downloadFiles = ArrayList<File>()
                val downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
                // Walks Downloads and two directory levels below it. scanFile delays 50 ms per
                // file, so this phase takes at least 50 ms times the number of files.
                collectDownloadFiles(downloadFiles, File(downloadsPath), 1)
                val downLoadItems = ArrayList<ChildItem>()

                var downSize: Long = 0
                for (downFile in downloadFiles) {
                    val childItem = ChildItem(
                        downFile.name,
                        downFile.name,
                        ContextCompat.getDrawable(MyApplication.appContext, R.mipmap.icon_apk),
                        downFile.length(),
                        2,
                        downFile.path,false
                    )
                    // Download entries start unchecked, unlike the cache and APK entries.
                    childItem.isCheck = false
                    downLoadItems.add(childItem)
                    downSize += downFile.length()
                }
                JunkManger.downloadSize = downSize
                JunkManger.downloadItems = downLoadItems
                EventBus.getDefault().post(
                    ScanDownloadFileFinishedEvent(
                        JunkManger.downloadSize,
                        downLoadItems
                    )
                )
                // SCAN_FINISHED is set only after all three phases, so canClean stays false until
                // the whole scan has run.
                cleanState = CleanJunkState.SCAN_FINISHED
                val timeManager = CleanTimeManager.instance
                val currentTime = System.currentTimeMillis()
                timeManager.lastScanTime = currentTime
                timeManager.preferences.edit()
                    .putLong("key_last_scan_time", currentTime)
                    .apply()
                Log.i("LogerUtil", "scanDownLoadFiles = end")
                // The listener is called on the IO dispatcher, not the main thread.
                ResidentService.instance?.updateJunkSize(JunkManger.allJunkSize)
                scanListener?.onScanFinished()
            }
        }
    }

    /**
     * Lists directories at depth 1 and 2 only, so files two levels below baseFile are reached but
     * deeper ones are not. Each file found increments scannedFileCount and is appended to files;
     * apkFiles is passed along unchanged.
     */
    fun collectApkFiles(files: MutableList<File>, apkFiles: MutableList<File>, baseFile: File, depth: Int) {
        if (baseFile.isDirectory) {
            if (depth <= 2) {
                val filename = baseFile.name
                // The match uses contains on the directory's own name, so any name that includes
                // one of these words, such as "OldMusic", is skipped as well.
                if (!filename.contains(Environment.DIRECTORY_DCIM)
                    && !filename.contains(Environment.DIRECTORY_MUSIC)
                    && !filename.contains(Environment.DIRECTORY_MOVIES)
                ) {
                    val childDepth = depth + 1
                    val listFiles = baseFile.listFiles()
                    if (listFiles != null) {
                        for (child in listFiles) {
                            if (child.isDirectory) {
                                collectApkFiles(files, apkFiles, child, childDepth)
                            } else if (child.isFile) {
                                scannedFileCount++
                                files.add(child)
                            }
                        }

                    }
                }
            }
        } else if (baseFile.isFile) {
            scannedFileCount++
            files.add(baseFile)
        }
    }

    /**
     * Recurses while depth is at most 3. Starting at 1 on Downloads, that lists Downloads, its
     * subdirectories and theirs. Every file found, including one passed directly, goes through
     * scanFile.
     */
    suspend fun collectDownloadFiles(downloadFiles: MutableList<File>, baseFile: File, depth: Int) {
        if (baseFile.isDirectory) {
            if (depth <= 3) {
                val childDepth = depth + 1
                val listFiles = baseFile.listFiles()
                if (listFiles != null) {
                    for (child in listFiles) {
                        if (child.isDirectory) {
                            collectDownloadFiles(downloadFiles, child, childDepth)
                        } else if (child.isFile) {
                            scanFile(downloadFiles, child)
                        }
                    }
                }
            }
        } else if (baseFile.isFile) {
            scanFile(downloadFiles, baseFile)
        }
    }

    /**
     * Counts and announces every file, but keeps only those not ending in .apk, because APKs
     * already belong to the APK phase.
     */
    suspend fun scanFile(downloadFiles: MutableList<File>, file: File) {
        scannedPathCount++
        EventBus.getDefault().post(ScanPathEvent(file.name, 2))
        // Paces progress events; also where cancelling scanJob interrupts the download walk.
        delay(50)
        if (!file.name.endsWith(".apk")) {
            downloadFiles.add(file)
            EventBus.getDefault().post(ScanJunkDetailsEvent(file.path, file.length()))
        }
    }

    /**
     * Both jobs run on their own scopes, so only these handles can stop them. A scan or clean
     * stopped here leaves the state INITIATED, so the next startScan runs.
     */
    fun cancelJobs() {
        if (cleanState === CleanJunkState.SCANNING || cleanState === CleanJunkState.CLEANING) {
            cleanState = CleanJunkState.INITIATED
        }
        scanJob?.cancel()
        pendingJob?.cancel()
    }

    /**
     * Drops the results of a finished clean, so the sizes shown elsewhere no longer count the junk
     * that was removed. Results of a scan not yet cleaned are kept for reuse.
     */
    fun clear() {
        if (cleanState === CleanJunkState.CLEAN_FINISHED) {
            totalSize = 0
            junkItems = null
            apkSize = 0
            apkItems = null
            downloadSize = 0
            downloadItems = null
        }
    }

    /**
     * Sets CLEANING at once, before the coroutine runs, so a startScan arriving meanwhile is
     * ignored. A null list skips straight to the finished state.
     */
    @SuppressLint("SoonBlockedPrivateApi", "PrivateApi")
    fun startCleanJunk(junkItem: List<ChildItem>?) {
        cleanState = CleanJunkState.CLEANING
        pendingJob = CoroutineScope(Dispatchers.IO).launch {
            if (junkItem != null) {
                val item = junkItem.iterator()
                while (item.hasNext()){
                    // Checks for cancellation before each item, so cancelJobs stops the loop
                    // between deletions, leaving cleanState INITIATED rather than CLEAN_FINISHED.
                    ensureActive()
                    val junkInfo = item.next()
                    if (junkInfo.type == 1) {
                        val pm = MyApplication.appContext.packageManager
                        try {
                            val deleteCacheFilesMethod = MyApplication.appContext.packageManager.javaClass.getMethod(
                                "deleteApplicationCacheFiles", String::class.java,
                                IPackageDataObserver::class.java
                            )
                            // Calls the hidden PackageManager method by reflection with a null
                            // observer, so nothing waits for the deletion to finish. If the lookup
                            // or the call throws, the exception is dropped and no timestamp is
                            // written.
                            deleteCacheFilesMethod.invoke(pm, junkInfo.packageName, null)
                            // This timestamp is what makes addAppCache skip the package on the
                            // next scans, so it is stored only once the cache was freed.
                            AppPrefs.prefs?.edit()
                                ?.putLong(
                                    "package_clean_cache_" + junkInfo.packageName,
                                    System.currentTimeMillis()
                                )?.apply()
                        } catch (e: NoSuchMethodException) {

                        } catch (e: IllegalAccessException) {

                        } catch (e: InvocationTargetException) {

                        }
                    } else {
                        // Types 0 and 2 always carry a path. The delete is retried on the
                        // canonical file, and finally by name when the file lies in the app's
                        // own private files directory.
                        val file = File(junkInfo.path!!)
                        // The boolean results are ignored; whether the file still exists decides
                        // if the retries run.
                        file.delete()
                        if (file.exists()) {
                            try {
                                file.canonicalFile.delete()
                                // The last retry applies only when the file sits directly in the
                                // app's own files directory, which Context.deleteFile can remove
                                // by name.
                                if (file.exists() && file.canonicalFile.parentFile == MyApplication.appContext.filesDir.canonicalFile) {
                                    MyApplication.appContext.deleteFile(file.name)
                                }
                                Log.e("LogerUtil", "File delete success: ${junkInfo.path}")
                            } catch (e: IOException) {
                                Log.e("LogerUtil", "File delete fail: ${junkInfo.path}")
                            }
                        }
                    }
                }
            }
            // clean finished
            cleanState = CleanJunkState.CLEAN_FINISHED
            // Stores the clean time both in memory and under key_last_clean_time, so
            // CleanTimeManager sees it after a restart.
            val timeManager = CleanTimeManager.instance
            val currentTime = System.currentTimeMillis()
            timeManager.lastCleanTime = currentTime
            timeManager.preferences.edit()
                .putLong("key_last_clean_time", currentTime)
                .apply()
            EventBus.getDefault().post(CleanFinishedEvent())
            // Reports zero junk after cleaning, whichever items were actually selected or removed.
            ResidentService.instance?.updateJunkSize(0)
        }
    }

    /**
     * Single callback slot set through scanListener, called once at the end of each completed
     * scan.
     */
    interface ScanFinishedListener {
        fun onScanFinished()
    }
}
