/*
 * Shows the installed non-system launcher apps in a list, with the apps saved in preferences as a
 * JSON package list pre-checked. initViews sets two preference flags, reads the saved list into
 * selectedPackages and starts a background job. That job queries launcher activities, builds and
 * sorts TaskAppInfo entries, and marks the saved ones. It then hands the list to the adapter on
 * the main thread. The adapter is attached to appList at once, so the list is empty until the job
 * finishes, and onDestroy cancels the job through initJob.
 */
package com.evnerio.clean.ui.activity.notifymanage

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import androidx.viewbinding.ViewBinding

import notifyui.NotifyAppClickListener

import com.google.gson.Gson
import com.evnerio.clean.adapter.SettingNotifyAppListAdapter
import com.evnerio.clean.base.framework.BaseMvpActivity
import com.evnerio.clean.bean.LstPkgNameTaskInfo
import com.evnerio.clean.databinding.ActivitySettingNotifyAppBinding
import com.evnerio.clean.utils.ActionConfig
import com.evnerio.clean.utils.action.TaskAppInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.clean.AppPrefs

class SettingNotifyAppActivity : BaseMvpActivity<Any, ViewBinding>() {

    var selectedPackages: List<String> = ArrayList()
    val adapter: SettingNotifyAppListAdapter by lazy {
        SettingNotifyAppListAdapter()
    }
var initJob : Job?=null
    override fun createViewBinding(): ViewBinding {
        return ActivitySettingNotifyAppBinding.inflate(layoutInflater)
    }

    override fun initPresenter() {
    }

    override fun initViews() {
        AppPrefs.setTurnOnCNManager(true)
        AppPrefs.setFirstOpen(ActionConfig.FUNCTION.NOTIFICATION_MANAGER, false)

        intent.getBooleanExtra(Intent_is_Msg_Activity, false)

        val pkgNameTaskInfo =

            Gson().fromJson(
                AppPrefs.getListAppCleanNotification(),
                LstPkgNameTaskInfo::class.java
            )
        // A null parse result, meaning nothing saved, falls back to an empty selection.
        val lst: List<String> = if (pkgNameTaskInfo != null) pkgNameTaskInfo.lst else ArrayList()
        selectedPackages = lst
        initJob =   CoroutineScope(Dispatchers.IO).launch {
            // Set up the application list.
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            val mPackageManager = packageManager
            val mAppList = mPackageManager.queryIntentActivities(intent, 0)

            val list = ArrayList<TaskAppInfo>()

            for (resolveInfo in mAppList) {
                try {

                    val applicationInfo = packageManager.getApplicationInfo(
                        resolveInfo.activityInfo.packageName, 0
                    )

                    // Kotlin binds the infix and tighter than ==, so this keeps apps whose
                    // FLAG_SYSTEM bit is clear.
                    if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                        val taskAppInfo =
                            TaskAppInfo(
                                this@SettingNotifyAppActivity,
                                applicationInfo
                            )

                        // Leaves the app's own package out of the list.
                        if (taskAppInfo.packageName != "com.evnerio.clean") list.add(
                            taskAppInfo
                        )
                    }

                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }


            list.sortWith(compareBy { it.name })
            // Mark the apps that were selected before.
            for (item in selectedPackages){
                // Matches ignore case, and saved names with no matching entry are skipped.
                val find = list.find { it.packageName.equals(item, true) } ?: continue
                find.chceked = true
            }
            // The adapter drives views, so the finished list is handed over on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                adapter.setAppInfos(list)
            }
        }
        (binding as ActivitySettingNotifyAppBinding?)?.appList?.adapter = adapter
        adapter.setOnItemClickListener(NotifyAppClickListener())
    }

    override fun onDestroy() {
        super.onDestroy()
        initJob?.cancel()
    }

    companion object {
        const val Intent_is_Msg_Activity: String = "Intent_is_Msg_Activity"
        const val defaultIndex = 0
    }
}
