/*
 * Reacts to system broadcasts and to its own alarm by deciding whether to post a low-battery,
 * boost or cooling notification, start a junk scan, or restart ResidentService. Battery-changed
 * intents refresh batteryInfo, may post a power-saving notice at 10% or 20%, and call
 * triggerCleanCheck at most once per five minutes; time ticks call it directly. Power connect and
 * disconnect write the "power_connected" preference that the battery branch reads.
 * triggerCleanCheck walks stored show, click, close and clean flags and timestamps to decide on a
 * notification, then may start a junk scan after a remotely configured interval.
 * scheduleRepeatAlarm sets one exact alarm whose broadcast returns here to restart the service.
 */
package com.evnerio.clean.receiver

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.SystemClock
import android.text.TextUtils
import androidx.core.app.AlarmManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.evnerio.clean.MyApplication
import com.evnerio.clean.advertising.firebase.bean.OnlineScanTime
import com.evnerio.clean.bean.BatteryInfo
import com.evnerio.clean.service.ResidentService
import com.evnerio.clean.utils.ActionConfig.FUNCTION
import com.evnerio.clean.utils.junkmanage.CleanTimeManager
import com.evnerio.clean.utils.junkmanage.JunkManger
import ads.remote.AdRevenueReporter
import ads.remote.RemoteAdConfig
import app.ads.AnalyticsEvents
import app.clean.AppPrefs
import app.clean.JunkCleanCallback
import app.clean.NotifyHelper
import app.clean.RamCleanScheduler

/**
 * batteryInfo and lastBatteryCheckTime live on this receiver instance, so the five-minute throttle
 * only holds while the same instance receives successive broadcasts; a fresh instance starts again
 * at zero.
 */
class ActionReceiver : BroadcastReceiver() {

    val batteryInfo: BatteryInfo = BatteryInfo()
    /**
     * Starting at 0 means the first battery broadcast an instance sees always passes the
     * five-minute check.
     */
    var lastBatteryCheckTime: Long = 0 // 上次检查时间

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent is ignored and nothing is recorded.
        if (intent == null) return

        when (intent.action) {
            // ACTION_TIME_TICK arrives once a minute and only reaches receivers registered at
            // runtime; the argument 2 marks the check as clock-driven.
            Intent.ACTION_TIME_TICK -> triggerCleanCheck(2)
            Intent.ACTION_BATTERY_CHANGED -> {
                // A missing level reads as 0 and a missing scale as -1; no other code guards these
                // defaults.
                batteryInfo.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                batteryInfo.scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

                batteryInfo.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
                batteryInfo.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
                batteryInfo.technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
                batteryInfo.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)

                // Integer division truncates, so level 41 of scale 200 gives 4100 / 200 = 20 and
                // would match the 20% case below.
                var percentage: Int = batteryInfo.level * 100 / batteryInfo.scale

                // 用户不在充电状态，才检测是否要电量清理
                val isCharing = AppPrefs.prefs!!.getBoolean("power_connected", false)
                if (!isCharing) {
                    // The scheduler supplies batteryNotifyInterval, the minimum gap between two
                    // low-battery notices.
                    val scheduler = RamCleanScheduler.getInstance(MyApplication.getAppContext())
                    // 未充电、距上次低电量提醒已超过间隔，且电量为10%或20%时才提醒
                    val shouldNotify = !AppPrefs.prefs!!.getBoolean("power_connected", false) &&
                            System.currentTimeMillis() - AppPrefs.prefs!!.getLong("battery_notify_lower_time", 0L) >= scheduler.delayConfig.batteryNotifyInterval &&
                            (percentage == 10 || percentage == 20)
                    // Only the exact values 10 and 20 qualify, so a battery that jumps from 21 to
                    // 19 never notifies.
                    if (shouldNotify) {
                        AdRevenueReporter.logAdEvent("notify_power_request", Bundle())
                        // The time is stored before posting, so the interval counts from this
                        // request even if the notification is not shown.
                        AppPrefs.prefs?.edit()?.putLong("battery_notify_lower_time", System.currentTimeMillis())?.apply()
                        // The percentage goes to the notification as text, e.g. "20".
                        NotifyHelper.showNotification(
                            RamCleanScheduler.getInstance(MyApplication.getAppContext()).context,
                            FUNCTION.POWER_SAVING.id,
                            "" + percentage
                        )
                    }
                }

                // 5分钟检测一次
                if (System.currentTimeMillis() - lastBatteryCheckTime > 5 * 60 * 1000) {
                    lastBatteryCheckTime = System.currentTimeMillis()
                    // Argument 1 marks the check as battery-driven, which changes the analytics
                    // event names logged later.
                    triggerCleanCheck(1)
                }

            }
            Intent.ACTION_POWER_CONNECTED -> {
                // apply() writes asynchronously; the battery branch reads this flag on the next
                // broadcast.
                AppPrefs.prefs?.edit()?.putBoolean("power_connected", true)?.apply()
            }
            Intent.ACTION_POWER_DISCONNECTED -> {
                AppPrefs.prefs?.edit()?.putBoolean("power_connected", false)?.apply()
            }
            "com.app.action.alarmmanager"->{
                // Alarm broadcasts without extras fall through and do nothing.
                val bundle = intent.extras
                if (bundle != null) {
                    val manager: ActivityManager =
                        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    var isRunning = false
                    // Scans running services for ResidentService by class name; on newer Android
                    // versions this call reports only the app's own services.
                    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                        if (ResidentService::class.java.name == service.service.className) {
                            isRunning = true
                            break
                        }
                    }
                    // 常驻服务已在运行时不再重新启动
                    if (isRunning) {
                        return
                    }
                    // scheduleRepeatAlarm sets this extra to true; without it the branch ends
                    // without starting anything.
                    val isReStart: Boolean = bundle.getBoolean("action_repeat_service", false)
                    if (isReStart) {
                        try {
                            // Calls onDestroy on any live instance as a plain method call, not
                            // through the system, and ignores any exception so the start below
                            // still runs.
                            ResidentService.instance?.onDestroy()
                        } catch (e: Exception) {
                        }
                        val serviceIntent = Intent(context, ResidentService::class.java)
                        // From Android O an app in the background must use startForegroundService,
                        // and the service must then call startForeground within the system's time
                        // limit.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ContextCompat.startForegroundService(context, serviceIntent)
                        } else {
                            context.startService(
                                Intent(
                                    context,
                                    ResidentService::class.java
                                )
                            )
                        }
                        return
                    }
                }
            }
        }
    }

    // from：1 为电量变化触发，2 为时间广播触发
    fun triggerCleanCheck(from:Int) {
        // Stays false if the PowerManager lookup throws, which blocks the notification path below.
        var isInteractive = false
        try {
            val pm = MyApplication.getAppContext().getSystemService(Context.POWER_SERVICE) as PowerManager
            // isScreenOn is the older name for isInteractive: true while the screen is on.
            isInteractive = pm.isScreenOn
        } catch (e: Exception) {
        }
        val ramScheduler = RamCleanScheduler.getInstance(MyApplication.getAppContext())
        val appPrefs = AppPrefs.instance
        // Needs the screen on and unlocked, BOOST or CPU_COOL unused for at least the clean
        // interval, and the wait of the current stage: never shown, shown without success, not
        // clicked, clicked but not cleaned, or cleaned.
        val isShowPush = isInteractive &&
                !(MyApplication.getAppContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked &&
                (
                        System.currentTimeMillis() - appPrefs.getLastUsedTime(FUNCTION.BOOST)  >= ramScheduler.delayConfig.getCleanInterval() ||
                                System.currentTimeMillis() - appPrefs.getLastUsedTime(FUNCTION.CPU_COOL) >= ramScheduler.delayConfig.getCleanInterval()
                        )
                &&
                (
                        if (appPrefs.showCleanRamTime == 0L)
                            System.currentTimeMillis() - appPrefs.installTime >= if (RemoteAdConfig.getInstance().getNotifyParam() != null && RemoteAdConfig.getInstance().getNotifyParam().getAfter_first() != 0L) {
                                // after_first is in minutes: 30 gives 30 * 60 * 1000 = 1,800,000
                                // ms after install; a missing or zero value falls back to
                                // 1,200,000 ms, which is 20 minutes.
                                try {
                                    RemoteAdConfig.getInstance().getNotifyParam().getAfter_first() * 60 * 1000
                                } catch (e: Exception) {
                                    1200000L
                                }
                            } else {
                                1200000L
                            }
                        else if (!appPrefs.isShowCleanRamSuccess)
                            System.currentTimeMillis() - appPrefs.showCleanRamTime >= if (RemoteAdConfig.getInstance().getNotifyParam() != null && RemoteAdConfig.getInstance().getNotifyParam().getAfter_first_failed() != 0L) {
                                // Second stage: a notice was shown but not flagged successful, so
                                // the wait is after_first_failed minutes from the show time, or 20
                                // minutes by default.
                                try {
                                    RemoteAdConfig.getInstance().getNotifyParam().getAfter_first_failed() * 60 * 1000
                                } catch (e: Exception) {
                                    1200000L
                                }
                            } else {
                                1200000L
                            }
                        else  if (!appPrefs.isClickCleanRamSuccess)
                            (if (appPrefs.isCloseCleanRamSuccess)
                                System.currentTimeMillis() - AppPrefs.prefs!!.getLong("close_clean_ram_time", 0) >= ramScheduler.delayConfig.getRetryInterval()
                            else
                                System.currentTimeMillis() - appPrefs.showCleanRamTime >= ramScheduler.delayConfig.getRetryInterval())
                        else  if (!appPrefs.isCleanRamSuccess)
                            System.currentTimeMillis() - AppPrefs.prefs!!.getLong("click_clean_ram_time", 0) >= if (RemoteAdConfig.getInstance().getNotifyParam() != null && RemoteAdConfig.getInstance().getNotifyParam().getAfter_not_clean() != 0L) {
                                // Fourth stage: clicked but not cleaned, so the wait counts
                                // after_not_clean minutes from the click time.
                                try {
                                    RemoteAdConfig.getInstance().getNotifyParam().getAfter_not_clean() * 60 * 1000
                                } catch (e: Exception) {
                                    1200000L
                                }
                            } else {
                                1200000L
                            }
                        else System.currentTimeMillis() - AppPrefs.prefs!!.getLong("clean_ram_time", 0) >= ramScheduler.delayConfig.getCleanInterval()
                )


        // A delayCleanTime of 0 means none is recorded; otherwise a notice is skipped when it lies
        // within the last 60,000 ms.
        if (isShowPush){
            // 防止1分钟内，频繁触发提醒
            if (RamCleanScheduler.getInstance(MyApplication.getAppContext()).delayCleanTime == 0L ||
                System.currentTimeMillis() - RamCleanScheduler.getInstance(MyApplication.getAppContext()).delayCleanTime >= 60 * 1000){

                // Storing the show time and clearing all four flags means that, once
                // showCleanRamTime is non-zero, the next check lands on the after_first_failed
                // stage.
                AppPrefs.prefs?.edit()?.putLong("show_clean_ram_time", System.currentTimeMillis())?.apply()
                appPrefs.isShowCleanRamSuccess = false
                appPrefs.isClickCleanRamSuccess = false
                appPrefs.isCloseCleanRamSuccess = false
                appPrefs.isCleanRamSuccess = false

                // The default is CPU_COOL's id. A stored BOOST id posts the CPU_COOL notification;
                // any other value posts BOOST.
                val showType = AppPrefs.prefs!!.getInt("notify_show_cooler_or_boost", FUNCTION.CPU_COOL.id)
                if (showType == FUNCTION.BOOST.id) {
                    // Names ending in "_bbttery" mark checks that came from a battery broadcast
                    // (from == 1).
                    if (from == 1) AnalyticsEvents.logEvent("notify_dool_request_bbttery") else AnalyticsEvents.logEvent("notify_dool_request")
                    NotifyHelper.showNotification(
                        RamCleanScheduler.getInstance(MyApplication.getAppContext()).context,
                        FUNCTION.CPU_COOL.id,
                        ""
                    )
                } else {
                    if (from == 1) AnalyticsEvents.logEvent("notify_memory_request_bbttery") else AnalyticsEvents.logEvent("notify_memory_request")
                    NotifyHelper.showNotification(
                        RamCleanScheduler.getInstance(MyApplication.getAppContext()).context,
                        FUNCTION.BOOST.id,
                        ""
                    )
                }
            }
        }


        // 屏幕亮着或已解锁时，才执行垃圾清理检测
        if (isInteractive || !(MyApplication.getAppContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked){


            // 每时候检测一次，看本次会话过程中，是否执行过垃圾清理，如果执行在关闭开关
            if (RamCleanScheduler.getInstance(MyApplication.getAppContext()).isEnabled) {
                // Runs when the screen is on or the keyguard is unlocked. Stamping junkCleanTime
                // and clearing isEnabled happens once, so the scan below waits a full interval
                // from this moment.
                RamCleanScheduler.getInstance(MyApplication.getAppContext()).junkCleanTime = System.currentTimeMillis()
                RamCleanScheduler.getInstance(MyApplication.getAppContext()).isEnabled = false
            }
            // Organic or empty sources start at 75 minutes, then take the "_org" remote JSON if
            // present; other sources keep the class default unless the other key is set. A parse
            // failure keeps whatever value was set before it.
            var onlineScanTime = OnlineScanTime()
            try{
                val source: String? = AppPrefs.instance.trackerSource
                // The "organic" match ignores case, so "Organic" also counts.
                if (TextUtils.isEmpty(source)||source.equals("organic",true)){
                    onlineScanTime.timingTime = 75
                    val json = FirebaseRemoteConfig.getInstance()
                        .getString("scan_junk_timing_time_org")
                    if (!TextUtils.isEmpty(json)) {
                        onlineScanTime = Gson().fromJson(json, OnlineScanTime::class.java)
                    }
                }else{
                    val json = FirebaseRemoteConfig.getInstance()
                        .getString("scan_junk_timing_time")
                    if (!TextUtils.isEmpty(json)) {
                        onlineScanTime = Gson().fromJson(json, OnlineScanTime::class.java)
                    }
                }
            }catch (e:Exception){

            }
            // timingTime is in minutes: 75 gives 4,500,000 ms since junkCleanTime, and
            // CleanTimeManager must also allow a scan.
            if (System.currentTimeMillis() - RamCleanScheduler.getInstance(MyApplication.getAppContext()).junkCleanTime > onlineScanTime.timingTime!! * 60 * 1000L &&
                CleanTimeManager.instance.shouldScan()) {
                // The listener is set before startScan, so scan results reach a callback that
                // knows the scheduler and the trigger source.
                JunkManger.scanListener = JunkCleanCallback(
                    RamCleanScheduler.getInstance(MyApplication.getAppContext()),
                    from
                )
                JunkManger.instance.startScan()
            }

        }

        // Runs at the end of every check, whether or not anything was shown or scanned.
        RemoteAdConfig.getInstance().refreshRemoteConfig()
    }

    /**
     * Holds the alarm scheduling, which can be called without a receiver instance.
     */
    companion object {
        /**
         * 使用 AlarmManager 设置重复服务
         */
        @JvmStatic
        fun scheduleRepeatAlarm(context: Context, delayMillis: Long) {
            val intent = Intent(context, ActionReceiver::class.java)
            intent.setAction(Intent.ACTION_TIME_TICK)
            // This second setAction replaces the first, so the broadcast carries only the custom
            // alarm action that onReceive's restart branch matches.
            intent.setAction("com.app.action.alarmmanager")
            // Without this extra, onReceive would take the alarm branch but skip the restart.
            intent.putExtra("action_repeat_service", true)
            // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent, so the
            // cancel below drops any earlier alarm and only one stays pending. Android 12 asks
            // for a mutability flag; nothing fills this intent in.
            val pendingIntent = PendingIntent.getBroadcast(
                context, 1001, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)

            // ELAPSED_REALTIME counts from boot, including sleep, so wall-clock changes do not
            // move the alarm; as a non-wakeup type, it is delivered at the next wake if the device
            // sleeps through it.
            val triggerTime = SystemClock.elapsedRealtime() + delayMillis
            // AlarmManagerCompat uses setExactAndAllowWhileIdle where the platform has it and
            // setExact on older versions.
            AlarmManagerCompat.setExactAndAllowWhileIdle(
                alarmManager,
                AlarmManager.ELAPSED_REALTIME,
                triggerTime,
                pendingIntent
            )
        }
    }


}
