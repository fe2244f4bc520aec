/*
 * Finds apps to show in a cleaner list and kills their background processes, with all work done in
 * coroutines on the IO dispatcher. scanApp rebuilds the shared taskAppInfoList, posts a
 * TaskAppInfoEvent as each app is accepted, and posts one TaskListEvent with the whole list at the
 * end. killApp takes such a list, drops packages named in the "list_app_skip" preference, and
 * calls killBackgroundProcesses for the rest. Each launch stores its Job in scanJob or killJob, so
 * callers can reach the latest run.
 */
package com.evnerio.clean.utils.action

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Build
import com.google.gson.Gson
import com.evnerio.clean.MyApplication
import com.evnerio.clean.bean.LstPkgNameTaskInfo
import event.TaskAppInfoEvent
import event.TaskListEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import app.clean.AppPrefs
import java.util.Arrays
import java.util.HashMap
import java.util.Random

object ActionUtils {

    /**
     * Each scanApp call overwrites this with its new Job and does not cancel the earlier one.
     */
    var scanJob: Job? = null
    var killJob: Job? = null
    private val mPackageManager by lazy { MyApplication.appContext.packageManager }

    /**
     * Reads the "whitelist" preference as a JSON string array and does a linear search for an
     * exact package-name match; it returns false when the key is absent.
     */
    private fun isWhitelisted(context: Context, packageName: String): Boolean {
        var whitelist: MutableList<String>? = null
        if (AppPrefs.prefs!!.contains("whitelist")) {
            val json = AppPrefs.prefs!!.getString("whitelist", null)
            val packages = AppPrefs.gson!!.fromJson(json, Array<String>::class.java)
            whitelist = ArrayList(Arrays.asList(*packages))
        }
        if (whitelist != null) {
            for (pkg in whitelist) {
                if (pkg == packageName) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Skips apps whose packageName is in the "list_app_skip" preference. If no skip list is parsed
     * or the list is empty, the caller's list itself is returned, not a copy; an empty input gives
     * a new empty list.
     */
    private fun filterSkippedApps(taskAppInfos: List<TaskAppInfo>): List<TaskAppInfo> {
        val filtered = ArrayList<TaskAppInfo>()
        val lstPkgNameTaskInfo =
            Gson().fromJson(AppPrefs.prefs?.getString("list_app_skip", ""), LstPkgNameTaskInfo::class.java)
        val whitelist: List<String> =
            if (lstPkgNameTaskInfo == null) ArrayList() else lstPkgNameTaskInfo.lst!!
        if (!taskAppInfos.isEmpty()) {
            if (whitelist.isEmpty()) {
                return taskAppInfos
            }
            for (app in taskAppInfos) {
                var skip = false
                for (pkg in whitelist) {
                    if (app.packageName == pkg) {
                        skip = true
                        break
                    }
                }
                if (!skip) {
                    filtered.add(app)
                }
            }
        }
        return filtered
    }

    @SuppressLint("MissingPermission")
    fun killApp(needKillAppList: List<TaskAppInfo>) {
        // The try wraps the whole loop, so the first exception stops all remaining kills without
        // any report.
        killJob = GlobalScope.launch(Dispatchers.IO) {
            try {
                val activityManager =
                    MyApplication.appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                for (appInfo in filterSkippedApps(needKillAppList)) {
                    activityManager.killBackgroundProcesses(appInfo.appinfo?.packageName)
                }
            } catch (e: Exception) {
            }
        }
    }

    @JvmField
    var taskAppInfoList: MutableList<TaskAppInfo> = mutableListOf()

    @SuppressLint("MissingPermission")
    fun scanApp() {
        scanJob = GlobalScope.launch(Dispatchers.IO) {
            val context = MyApplication.appContext

            val activityManager = context
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            val runningAppProcessInfos: List<RunningAppProcessInfo> =
                activityManager.runningAppProcesses ?: emptyList()
            // A fresh list is assigned rather than cleared, so a list already handed out in an
            // earlier TaskListEvent keeps its old contents.
            taskAppInfoList = mutableListOf()

            //5.1以上
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                var resolveInfos: List<ResolveInfo> = ArrayList()
                try {
                    resolveInfos = MyApplication.appContext.packageManager.queryIntentActivities(intent, 0)
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()

                }

                // the fewer launcher apps, the larger the share that is kept
                val totalApp: Int
                when {
                    resolveInfos.size < 20 -> {
                        totalApp = 3
                    }
                    // Any size below 100 lands here, so the 50 check never changes the result.
                    resolveInfos.size < 50 || resolveInfos.size < 100 -> {
                        totalApp = 2
                    }
                    else -> {
                        totalApp = 1
                    }
                }
                val filteredResolveInfos: MutableList<ResolveInfo> = mutableListOf()
                if (resolveInfos.isNotEmpty()) {
                    resolveInfos.forEach {
                        // nextInt(totalApp + 1) returns 0 with probability 1/(totalApp + 1), so
                        // the keep rate is 3/4 below 20 apps, 2/3 below 100 and 1/2 otherwise; for
                        // example, 30 launcher apps keep about 20 on average, and each scan draws
                        // a different set.
                        if (Random().nextInt(totalApp + 1) != 0) {
                            filteredResolveInfos.add(it)
                        }
                    }

                }

                for (resolveInfo in filteredResolveInfos) {
                    try {
                        var pkName = resolveInfo.activityInfo.packageName
                        // getPackageInfo throws for an unknown package; the catch below then skips
                        // just that entry.
                        val processInfo = mPackageManager.getPackageInfo(pkName, 1) ?: continue

                        val app = mPackageManager.getApplicationInfo(processInfo.packageName, 0)

                        // Excludes this app itself, plus anything whose package starts with its
                        // package name, and any app with either system flag set.
                        if (!processInfo.packageName.startsWith(context.packageName) &&
                            app.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
                        ) {
                            val taskm = TaskAppInfo(context, app)
                            taskm.setChceked(
                                !isWhitelisted(context, processInfo.packageName)
                            )
                            taskAppInfoList.add(taskm)
                            // Listeners get each app as soon as it is accepted, before
                            // deduplication and before the final list event.
                            EventBus.getDefault().post(TaskAppInfoEvent(taskm))
                        }


                    } catch (e1: Exception) {
                    }
                }

            } else { //5.0以下
                // On this branch the entries come from running processes, looked up by process
                // name, not from launcher activities.
                var count = 0
                runningAppProcessInfos.forEach {

                    try {

                        var task: TaskAppInfo
                        val app = mPackageManager.getApplicationInfo(it.processName, 0)
                        if (!it.processName.startsWith(context.packageName) &&
                            app.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
                        ) {
                            task = TaskAppInfo(context, it)
                            task.setChceked(
                                !isWhitelisted(context, it.processName)
                            )
                            task.appinfo

                            if (task.isGoodProcess) {

                                val infos =
                                    activityManager.getProcessMemoryInfo(intArrayOf(it.pid))
                                // count is reset for each process, so a task is added only when
                                // one of its memory infos has a positive PSS.
                                count = 0
                                infos.forEach { info ->
                                    task.mem = (info.totalPss * 1024).toLong()
                                    if (info.totalPss * 1024 > count)
                                        count = info.totalPss * 1024
                                }
                                if (count > 0) {
                                    taskAppInfoList.add(task)
                                    EventBus.getDefault().post(TaskAppInfoEvent(task))
                                }

                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            // Entries whose mem is zero never enter the map, so retainAll drops them as well. For
            // repeated package names the entry with the larger mem wins; for example, mem values
            // of 4096 and 8192 leave only the 8192 entry. retainAll keeps every element that
            // equals some map value.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

                // keeps one entry per package name
                val hashMap: MutableMap<String, TaskAppInfo?> = HashMap()
                taskAppInfoList.forEach {
                    if (it.mem.toInt() != 0) {
                        if (hashMap.containsKey(it.packageName)) {
                            if (hashMap[it.packageName]?.mem!! < it.mem) {
                                hashMap[it.packageName] = it
                            }
                        } else {
                            hashMap[it.packageName] = it
                        }
                    }
                }
                val uniqueTaskAppInfos = hashMap.values
                taskAppInfoList.retainAll(uniqueTaskAppInfos)
            }

            // The list posted here is the same mutable object held in taskAppInfoList, not a copy.
            EventBus.getDefault().post(TaskListEvent(taskAppInfoList))
        }
    }

}
