/*
 * Keeps a foreground service with a persistent notification holding four function buttons and a
 * junk-size line. It also listens for screen, power, battery, time and package broadcasts through
 * ActionReceiver and ApkManageReceiver. onCreate posts the notification and schedules
 * PeriodicCleanTask on a Timer every interval. onStartCommand reposts it, registers the two
 * receivers once, and can hide the notification through the hide_noti extra. updateJunkSize edits
 * the remoteViews and builder fields that showNotification fills, so it depends on
 * showNotification having run. onDestroy and onTaskRemoved ask ActionReceiver to schedule a
 * restart alarm.
 */
package com.evnerio.clean.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.ads.AnalyticsEvents
import app.clean.AppPrefs
import app.clean.NotifyHelper
import app.listeners.NumberFormatHelper
import com.evnerio.clean.R
import com.evnerio.clean.receiver.ActionReceiver
import com.evnerio.clean.receiver.ApkManageReceiver
import com.evnerio.clean.utils.ActionConfig
import com.evnerio.clean.utils.junkmanage.CleanTimeManager
import com.evnerio.clean.utils.junkmanage.JunkManger
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

class ResidentService : Service() {
    /**
     * When a start intent carries this boolean as true, onStartCommand removes the notification
     * after posting it.
     */
    val hideExtraKey = "hide_noti"
    /**
     * Both the first delay and the period of the timer task: 30 * 60 * 1000 = 1,800,000 ms; it is
     * read only in onCreate.
     */
    var interval = 30 * 60 * 1000L //Default interval: 30 minutes
    companion object {
        var instance: ResidentService? = null
    }

    /**
     * onDestroy reads it to decide whether to schedule a restart alarm.
     */
    var shouldRestart = true
    /**
     * Assigned only on O and later, so on earlier versions cancelNotification only leaves the
     * foreground.
     */
    var notificationManager: NotificationManager? = null
    /**
     * Kept so updateJunkSize can repost with new text without rebuilding the notification.
     */
    var builder: NotificationCompat.Builder? = null
    // Runs the periodic check; cancelled with the service.
    val timer = Timer()
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // An unmatched id leaves function null, and that null is still passed to
            // launchFunction.
            var function: ActionConfig.FUNCTION? = null
            when (intent?.getIntExtra(NotifyHelper.EXTRA_CLICK_BUTTON, -1)) {
                R.id.cleanup -> {
                    AnalyticsEvents.logEvent("dlidk_noti_dlebn_new")
                    function = ActionConfig.FUNCTION.JUNK_FILES
                }

                R.id.cool -> {
                    AnalyticsEvents.logEvent("dlidk_noti_dool_new")
                    function = ActionConfig.FUNCTION.CPU_COOL
                }

                R.id.boost -> {
                    AnalyticsEvents.logEvent("dlidk_noti_boost_new")
                    function = ActionConfig.FUNCTION.BOOST
                }

                R.id.save -> {
                    AnalyticsEvents.logEvent("dlidk_noti_power_new")
                    function = ActionConfig.FUNCTION.POWER_SAVING
                }
            }
            NotifyHelper.launchFunction(context!!, function)
            // Closing system dialogs collapses the notification shade after a button is tapped.
            context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        }
    }

    /**
     * Removes both the channel (on O and later) and the notification; any failure is ignored. The
     * service leaves the foreground first, as a foreground service's channel cannot be deleted.
     */
    fun cancelNotification() {
        try {
            // Passing true also removes the foreground notification.
            stopForeground(true)
            notificationManager?.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager?.deleteNotificationChannel("1000")
                }
                cancel(1000)
            }
        } catch (e: Exception) {
        }
    }

    fun showNotification() {
        instance = this
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.app_name)
            notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            @SuppressLint("WrongConstant") val notificationChannel =
                NotificationChannel("1000", name, NotificationManager.IMPORTANCE_LOW)
            notificationManager?.createNotificationChannel(notificationChannel)
        }

        // A fresh RemoteViews is stored in the field on each call, so updateJunkSize edits the one
        // currently posted.
        remoteViews = RemoteViews(packageName, R.layout.notify_resident)
        remoteViews?.setOnClickPendingIntent(
            R.id.cleanup,
            NotifyHelper.buildDeleteIntent(this, R.id.cleanup)
        )
        remoteViews?.setOnClickPendingIntent(
            R.id.cool,
            NotifyHelper.buildDeleteIntent(this, R.id.cool)
        )
        remoteViews?.setOnClickPendingIntent(
            R.id.boost,
            NotifyHelper.buildDeleteIntent(this, R.id.boost)
        )
        remoteViews?.setOnClickPendingIntent(
            R.id.save,
            NotifyHelper.buildDeleteIntent(this, R.id.save)
        )

        remoteViews?.setTextViewText(
            R.id.tv_text, getString(R.string.tv_text_no_junk)
        )

        val filter = IntentFilter()
        filter.addAction(NotifyHelper.ACTION_CLICK_NOTIFICATION)
        filter.addAction(NotifyHelper.ACTION_DELETE_NOTIFICATION)
        // The receiver is removed before registration because this runs on every start command;
        // the error on first registration is ignored.
        try {
            unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
        registerReceiver(receiver, filter)


        // Channel id "1000" matches the channel created above and the one deleted in
        // cancelNotification.
        builder = NotificationCompat.Builder(this, "1000")
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSmallIcon(R.mipmap.logo_notify).setCustomContentView(remoteViews)
            .setSound(null)
            .setGroup("resident_notify")
        // On O and later the LOW channel importance governs; the priority matters only on older
        // systems and is set here only from N.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) builder?.setPriority(NotificationCompat.PRIORITY_MAX)
        startForeground(1000, builder?.build())
        // When the preference is false the notification is posted and then removed at once, since
        // startForeground must still be called.
        if (!(AppPrefs.prefs?.getBoolean("show_hide_notification_manager", true)!!)
        ) cancelNotification()
    }

    //if the interval is elapse
    class PeriodicCleanTask : TimerTask() {
        override fun run() {
            JunkManger.instance
            val cleanTimeManager = CleanTimeManager.instance
            if (cleanTimeManager.shouldScan()) {
                JunkManger.instance.startScan()
            }
        }
    }

    var actionReceiver: ActionReceiver? = null
    var apkReceiver: ApkManageReceiver? = null
    var remoteViews: RemoteViews? = null
    /**
     * A positive size shows the formatted amount and zero or less shows the no-junk text, after
     * which the notification is reposted with id 1000.
     */
    fun updateJunkSize(junkSize: Long) {
        if (junkSize > 0) {
            remoteViews?.apply {
                // pick the largest unit that keeps the value at or above 1
                val sizeText = if (junkSize <= 0L) {
                    "0.0MB"
                } else {
                    val units = arrayOf("B", "KB", "MB", "GB", "TB")
                    val size = junkSize.toDouble()
                    // The unit comes from the base-1024 logarithm, truncated: for 5,242,880 bytes,
                    // 6.72 / 3.01 ≈ 2.23 gives index 2, so the suffix is MB.
                    val unitIndex = (Math.log10(size) / Math.log10(1024.0)).toInt()
                    NumberFormatHelper.formatScaled(
                        1024.0, unitIndex, size, DecimalFormat("#,##0.#")
                    ) + units[unitIndex]
                }
                setTextViewText(
                    R.id.tv_text, getString(
                        R.string.tv_notify_title
                        , sizeText
                    )
                )
            }
        } else {
            remoteViews?.apply {
                setTextViewText(
                    R.id.tv_text, getString(R.string.tv_text_no_junk)
                )
            }
        }
        // If showNotification has not run, builder is null and nothing is reposted.
        remoteViews?.apply { builder?.setCustomContentView(this) }
        builder?.let { startForeground(1000, it.build()) }
        if (!(AppPrefs.prefs?.getBoolean("show_hide_notification_manager", true)!!)
        ) cancelNotification()
    }

    override fun onCreate() {
        super.onCreate()
        showNotification()
        val timerTask: TimerTask = PeriodicCleanTask()
        // The first run comes one interval after creation, then once per interval.
        timer.schedule(timerTask, interval, interval)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops all further runs of the periodic task.
        timer.cancel()
        try {
            stopForeground(true)
            unregisterReceiver(receiver)
            actionReceiver?.let { unregisterReceiver(it) }
            apkReceiver?.let { unregisterReceiver(it) }
        } catch (e: Exception) {
        }
        instance = null
        // shouldRestart defaults to true, so the alarm is scheduled unless other code turns it
        // off.
        if (shouldRestart) ActionReceiver.scheduleRepeatAlarm(this, 1000L)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showNotification()
        // The null checks keep each receiver registered only once across repeated start commands.
        if (actionReceiver == null) {
            actionReceiver = ActionReceiver()
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_SCREEN_OFF)
            filter.addAction(Intent.ACTION_SCREEN_ON)
            filter.addAction(Intent.ACTION_POWER_CONNECTED)
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
            filter.addAction(Intent.ACTION_BATTERY_LOW)
            filter.addAction(Intent.ACTION_BATTERY_CHANGED)
            filter.addAction("com.app.action.alarmmanager")
            filter.addAction(Intent.ACTION_PACKAGE_ADDED)
            // TIME_TICK reaches only receivers registered at runtime, which is why it is added
            // here.
            filter.addAction(Intent.ACTION_TIME_TICK)
            registerReceiver(actionReceiver, filter)
        }
        if (apkReceiver == null) {
            apkReceiver = ApkManageReceiver()
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_PACKAGE_ADDED)
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
            // Package broadcasts carry a package: data URI, and the filter matches them only with
            // this scheme.
            filter.addDataScheme("package")
            registerReceiver(apkReceiver, filter)
        }
        if (intent?.getBooleanExtra(hideExtraKey, false) == true) cancelNotification()
        return START_STICKY
    }


    override fun onTaskRemoved(rootIntent: Intent?) {
        // The restart alarm is scheduled before the task is torn down.
        ActionReceiver.scheduleRepeatAlarm(this, 1000L)
        super.onTaskRemoved(rootIntent)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
