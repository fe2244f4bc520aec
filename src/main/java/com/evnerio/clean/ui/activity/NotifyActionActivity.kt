/*
 * Shows a full-screen prompt opened from a notification and sends the user on to one cleaning
 * function. The intent extras for type and title set the icon, tip text, button label and the
 * function to launch. The same extras are re-read when a new intent reaches the running activity.
 * Clicking clean, or the content area for non-organic installs, runs performAction. That method
 * logs an analytics event, records a click for boost and cooling, starts the chosen function and
 * closes the screen.
 */
package com.evnerio.clean.ui.activity

import app.ads.AnalyticsEvents
import ads.remote.AdRevenueReporter
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.base.BaseNotifyActivity
import com.evnerio.clean.databinding.ActivityNotifyActionBinding
import com.evnerio.clean.utils.ActionConfig
import com.evnerio.clean.utils.junkmanage.JunkManger
import app.clean.AppPrefs
import app.clean.NotifyHelper
import java.text.DecimalFormat

class NotifyActionActivity : BaseNotifyActivity() {

    /**
     * Set by updateFromIntent and passed to NotifyHelper when the user acts; an unknown type
     * leaves the previous value, which is null on a first launch.
     */
    var pendingFunction: ActionConfig.FUNCTION? = null
    var binding: ActivityNotifyActionBinding? = null
    var notifyType = ActionConfig.FUNCTION.BOOST.id
    /**
     * The value "external_timing" picks the scan-junk tips and event names for the junk-files
     * type; for power saving the title is a format argument of the tips string.
     */
    var notifyTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout flags let content draw behind the system bars. Clearing
        // FLAG_TRANSLUCENT_STATUS lets the transparent status bar colour take effect.
        window.navigationBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.attributes = window.attributes.apply {
            flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        }
        window.statusBarColor = Color.TRANSPARENT
        // The portrait lock is skipped only on API 26 and 27.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val inflated = ActivityNotifyActionBinding.inflate(layoutInflater)
        binding = inflated
        setContentView(inflated.root)
        // Must run before onStart, which reads the notifyType set here.
        updateFromIntent(intent)
        binding?.btClose?.setOnClickListener { finish() }
        val trackerSource = AppPrefs.instance.trackerSource
        // Tapping anywhere on the content only triggers the action for non-organic installs
        if (!TextUtils.isEmpty(trackerSource) && !trackerSource.equals("organic", ignoreCase = true)) {
            binding?.content?.setOnClickListener { performAction() }
        }
        binding?.btClean?.setOnClickListener { performAction() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        notifyType = intent.getIntExtra("clean_notify_type", ActionConfig.FUNCTION.BOOST.id)
        // Boost and CPU cooling share one stored flag, which is only written when it is false.
        // onStart repeats this for the first launch.
        if (notifyType == ActionConfig.FUNCTION.BOOST.id || notifyType == ActionConfig.FUNCTION.CPU_COOL.id) {
            if (!AppPrefs.instance.isShowCleanRamSuccess) {
                AppPrefs.instance.setShowCleanRamSuccess(true)
            }
        }
        // Re-reads the type and refreshes the views and pendingFunction for the new notification.
        updateFromIntent(intent)
    }

    fun performAction() {
        // Only above API 28 does this cancel the notification with id 10013, before launching and
        // finishing.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(10013)
        }
        val type = notifyType
        // Cooling and boost both store a click flag and the click time. Junk files and power
        // saving only log an event, and other types log nothing.
        if (type == ActionConfig.FUNCTION.CPU_COOL.id) {
            AppPrefs.instance.setClickCleanRamSuccess(true)
            AppPrefs.instance.setClickCleanRamTime(System.currentTimeMillis())
            AdRevenueReporter.logAdEvent("notify_dool_dlidk", Bundle())
        } else if (type == ActionConfig.FUNCTION.BOOST.id) {
            AnalyticsEvents.logEvent("notify_memory_dlidk")
            AppPrefs.instance.setClickCleanRamSuccess(true)
            AppPrefs.instance.setClickCleanRamTime(System.currentTimeMillis())
        } else if (type == ActionConfig.FUNCTION.JUNK_FILES.id) {
            if ("external_timing" == notifyTitle) {
                AnalyticsEvents.logEvent("notify_dlean_dlidk")
            } else {
                AnalyticsEvents.logEvent("notify_uninstall_dlidk")
            }
        } else if (type == ActionConfig.FUNCTION.POWER_SAVING.id) {
            AnalyticsEvents.logEvent("notify_power_dlidk")
        }
        // Launches whatever pendingFunction holds, even if updateFromIntent matched no type.
        NotifyHelper.instance.launchFunction(this, pendingFunction)
        finish()
    }

    fun updateFromIntent(intent: Intent) {
        val boost = ActionConfig.FUNCTION.BOOST
        notifyType = intent.getIntExtra("clean_notify_type", boost.id)
        notifyTitle = intent.getStringExtra("clean_notify_title")
        val junkFiles = ActionConfig.FUNCTION.JUNK_FILES
        // These defaults are the junk-files look. The junk branch changes only the icon, plus the
        // tips when the title is "external_timing".
        var buttonRes = R.string.tv_notify_bt_clean
        var tipsRes = R.string.tv_notify_tips_clean
        var iconRes = R.mipmap.nt_ram
        if (notifyType == junkFiles.id) {
            pendingFunction = junkFiles
            iconRes = R.mipmap.nt_clean
            if ("external_timing" == notifyTitle) {
                AnalyticsEvents.logEvent("notify_dlean_suddess")
                tipsRes = R.string.tv_notify_tips_scan_junk
            } else {
                AnalyticsEvents.logEvent("notify_uninstall_suddess")
            }
        } else if (notifyType == boost.id) {
            AnalyticsEvents.logEvent("notify_memory_suddess")
            pendingFunction = boost
            tipsRes = R.string.tv_notify_tips_boost
            buttonRes = R.string.tv_notify_bt_boost
        } else if (notifyType == ActionConfig.FUNCTION.POWER_SAVING.id) {
            AnalyticsEvents.logEvent("notify_power_suddess")
            pendingFunction = ActionConfig.FUNCTION.POWER_SAVING
            iconRes = R.mipmap.nt_batt
            tipsRes = R.string.tv_notify_tips_battery
            buttonRes = R.string.tv_notify_bt_battery
        } else if (notifyType == ActionConfig.FUNCTION.CPU_COOL.id) {
            AnalyticsEvents.logEvent("notify_dool_suddess")
            pendingFunction = ActionConfig.FUNCTION.CPU_COOL
            iconRes = R.mipmap.nt_temp
            tipsRes = R.string.tv_notify_tips_cool
            buttonRes = R.string.tv_notify_bt_cool
        }
        if (notifyType == ActionConfig.FUNCTION.POWER_SAVING.id) {
            binding?.tvTips?.text = getString(tipsRes, notifyTitle)
        } else if (notifyType == junkFiles.id && "external_timing" == notifyTitle) {
            binding?.tvTips?.text = getString(tipsRes, formatJunkSize())
        } else {
            binding?.tvTips?.text = getString(tipsRes)
        }
        binding?.btClean?.text = getString(buttonRes)
        // The drawable is loaded with the application context rather than this activity.
        binding?.ic?.setImageDrawable(ContextCompat.getDrawable(MyApplication.getAppContext(), iconRes))
    }

    private fun formatJunkSize(): String {
        val size = JunkManger.instance.allJunkSize
        // Zero or negative sizes return early, since log10 of zero is not finite and a negative
        // size gives NaN.
        if (size <= 0L) {
            return "0.0MB"
        }
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val value = size.toDouble()
        // Index of the largest 1024-based unit not exceeding the size
        val digitGroups = (Math.log10(value) / Math.log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(value / Math.pow(1024.0, digitGroups.toDouble())) + units[digitGroups]
    }

    override fun onStart() {
        super.onStart()
        if (notifyType == ActionConfig.FUNCTION.BOOST.id || notifyType == ActionConfig.FUNCTION.CPU_COOL.id) {
            if (!AppPrefs.instance.isShowCleanRamSuccess) {
                AppPrefs.instance.setShowCleanRamSuccess(true)
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
