/*
 * Builds, posts and cancels the app's function reminder notifications, and starts a function's
 * screen from them. showNotification picks an id from the title. Above Android P it posts through
 * showCleanNotification, which first cancels every notification the app has posted; otherwise it
 * uses buildNotification. Both paths take their custom layout from createRemoteViews, create a
 * channel whose id is the notification id on Android O and later, and attach a full-screen intent
 * that opens NotifyActionActivity with the function id and title as extras. The other show, update
 * and refresh methods pass a status bar notification and a count to NotifyServiceManager through
 * forwardNotificationRemoved.
 */
package app.clean

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.service.notification.StatusBarNotification
import android.widget.RemoteViews
import androidx.annotation.IdRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.evnerio.clean.R
import com.google.gson.Gson
import com.evnerio.clean.MyApplication
import com.evnerio.clean.bean.LstPkgNameTaskInfo
import com.evnerio.clean.service.NotifyMsgListener
import com.evnerio.clean.service.NotifyServiceManager
import com.evnerio.clean.ui.MainActivity
import com.evnerio.clean.ui.activity.NotifyActionActivity
import com.evnerio.clean.ui.activity.StartActivity
import com.evnerio.clean.utils.ActionConfig
import com.evnerio.clean.utils.junkmanage.JunkManger

object NotifyHelper {

    /**
     * Exposes the object itself as a static field for Java callers; the object keeps no state
     * besides these action strings.
     */
    @JvmField
    val instance: NotifyHelper = this

    val ACTION_CLICK_NOTIFICATION =
        "_com.evnerio.clean_" + "_acction_click_notification"
    /**
     * Action of the broadcast sent when the layout's content view is tapped; createRemoteViews
     * adds the extras extra_button_funid and external_timing.
     */
    val ACTION_CLICK_NOTIFY =
        "_com.evnerio.clean_" + "_action_click_notify"

    val ACTION_DELETE_NOTIFICATION =
        "_com.evnerio.clean_" + "_acction_delete_notification"
    val EXTRA_CLICK_BUTTON =
        "_com.evnerio.clean_" + "_extra_click_button"

    fun  cancelNotification(notifyId: Int) {
        (MyApplication.getInstance()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .cancel(notifyId)
    }

    /**
     * Posts the reminder with notifyId as both the notification id and the channel id; context
     * must be non-null because it is asserted with !!.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun showCleanNotification(
        context: Context?,
        notifyId: Int,
        funId: Int,
        title: String?
    ) {
        val completeIntent = Intent(
            context,
            NotifyActionActivity::class.java
        )
        // NEW_TASK is needed because the activity is started through a pending intent, outside any
        // activity task.
        completeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        completeIntent.putExtra("clean_notify_type", funId)
        completeIntent.putExtra("clean_notify_title", title)
        val notificationManager = NotificationManagerCompat.from(
            context!!
        )
        // Removes every notification this app has posted before the new one goes up, including
        // ones from buildNotification.
        notificationManager.cancelAll()
        // The request code notifyId keeps the pending intents for ids 10013 and 10014 apart;
        // FLAG_UPDATE_CURRENT overwrites the extras of an existing one with the same code, so the
        // latest funId and title win.
        val completePendingIntent = PendingIntent.getActivities(
            context,
            notifyId,
            arrayOf<Intent>(completeIntent),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val remoteViews = createRemoteViews(context, funId, title)
        // Channels exist only from Android O; the channel id is the notification id as text, for
        // example "10013".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appName =
                context.getString(R.string.app_name)
            val name: CharSequence = appName
            val description = "Remind Push Notification"
            val notificationChannel = NotificationChannel(
                notifyId.toString() + "",
                name,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description = description
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The full-screen intent lets the system open NotifyActionActivity directly instead of
        // waiting for a tap.
        val build = NotificationCompat.Builder(
            context,
            notifyId.toString() + ""
        ).setSmallIcon(com.evnerio.clean.R.mipmap.logo_notify)
              //使通知PRIORITY_HIGH出现
            .setPriority(Notification.PRIORITY_HIGH)
            .setCustomContentView(remoteViews)
            .setFullScreenIntent(completePendingIntent, true)
            .build()
        notificationManager.notify(notifyId, build)
    }

    /**
     * Returns a broadcast with ACTION_CLICK_NOTIFICATION and the id in EXTRA_CLICK_BUTTON; the id
     * is also the request code, so each id gets its own PendingIntent.
     */
    fun buildDeleteIntent(
        context: Context,
        @IdRes notifyId: Int
    ): PendingIntent {
        val intentDelete = Intent(ACTION_CLICK_NOTIFICATION)
        intentDelete.putExtra(EXTRA_CLICK_BUTTON, notifyId)
        return PendingIntent.getBroadcast(
            context,
            notifyId,
            intentDelete,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Chooses the icon, tip text and button label by funId and returns the inflated layout; the
     * clean resources are the defaults, used for JUNK_FILES and for any id not matched below.
     */
    fun createRemoteViews(
        context: Context?,
        funId: Int,
        title: String?
    ): RemoteViews {
        var buttonContent = com.evnerio.clean.R.string.tv_notify_bt_clean
        var notify_content = com.evnerio.clean.R.string.tv_notify_tips_clean
        var drawable = com.evnerio.clean.R.mipmap.nt_clean
        // For JUNK_FILES, the title "external_timing" swaps only the tip text for the scan
        // variant; the icon and button keep their clean defaults.
        if (funId == ActionConfig.FUNCTION.JUNK_FILES.id) {
            if ("external_timing" == title) {
                notify_content = com.evnerio.clean.R.string.tv_notify_tips_scan_junk
            }
        } else if (funId == ActionConfig.FUNCTION.POWER_SAVING.id) {
            drawable = com.evnerio.clean.R.mipmap.nt_batt
            notify_content = com.evnerio.clean.R.string.tv_notify_tips_battery
            buttonContent = com.evnerio.clean.R.string.tv_notify_bt_battery
        } else if (funId == ActionConfig.FUNCTION.CPU_COOL.id) {
            drawable = com.evnerio.clean.R.mipmap.nt_temp
            notify_content = com.evnerio.clean.R.string.tv_notify_tips_cool
            buttonContent = com.evnerio.clean.R.string.tv_notify_bt_cool
            // CPU_COOL and BOOST both store their own id under notify_show_cooler_or_boost, so the
            // preference holds whichever of the two was shown last; when AppPrefs.prefs is null
            // the write is skipped.
            AppPrefs.prefs?.edit()
                ?.putInt("notify_show_cooler_or_boost", funId)
                ?.apply()
        } else if (funId == ActionConfig.FUNCTION.BOOST.id) {
            AppPrefs.prefs?.edit()
                ?.putInt("notify_show_cooler_or_boost", funId)
                ?.apply()
            drawable = com.evnerio.clean.R.mipmap.nt_ram
            notify_content = com.evnerio.clean.R.string.tv_notify_tips_boost
            buttonContent = com.evnerio.clean.R.string.tv_notify_bt_boost
        }
        val remoteViews = RemoteViews(
            context!!.packageName, com.evnerio.clean.R.layout.notify_layout
        )
        // The drawable is loaded and turned into a bitmap through the application context, not the
        // context passed in.
        remoteViews.setImageViewBitmap(
            R.id.icon,
            IconUtils.drawableToBitmap(
                MyApplication.getAppContext(),
                MyApplication.getAppContext()!!.resources
                    .getDrawable(drawable)
            )
        )
        // POWER_SAVING puts the title into the tip string. JUNK_FILES with "external_timing" puts
        // in the formatted junk size from JunkManger, and other JUNK_FILES titles go in unchanged.
        // Every other funId shows the tip text without arguments.
        if (funId == ActionConfig.FUNCTION.POWER_SAVING.id) {
            remoteViews.setTextViewText(com.evnerio.clean.R.id.textContent, context!!.getString(notify_content, title))
        } else if (funId == ActionConfig.FUNCTION.JUNK_FILES.id) {
            if ("external_timing" == title) {
                remoteViews.setTextViewText(com.evnerio.clean.R.id.textContent, context!!.getString(notify_content, IconUtils.formatSize(JunkManger.instance.allJunkSize)))
            } else {
                remoteViews.setTextViewText(com.evnerio.clean.R.id.textContent, context!!.getString(notify_content, title))
            }
        } else {
            remoteViews.setTextViewText(
                com.evnerio.clean.R.id.textContent, MyApplication.getAppContext()!!.getText(notify_content)
            )
        }
        remoteViews.setTextViewText(
            com.evnerio.clean.R.id.bt_action, MyApplication.getAppContext()!!.getText(buttonContent)
        )
        // The title travels under the key external_timing whatever its value.
        val clickIntentContent = Intent(ACTION_CLICK_NOTIFY)
        clickIntentContent.putExtra("extra_button_funid", funId)
        clickIntentContent.putExtra("external_timing", title)
        // The request code funId keeps one click PendingIntent per function, and
        // FLAG_UPDATE_CURRENT refreshes its extras on each call.
        remoteViews.setOnClickPendingIntent(
            R.id.content,
            PendingIntent.getBroadcast(
                context,
                funId, clickIntentContent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        return remoteViews
    }


    /**
     * Posts the reminder for funId; any exception is caught and only its stack trace is printed.
     */
    fun showNotification(
        context: Context,
        funId: Int,
        title: String?
    ) {

        // The title "external_timing" gets id 10014 and any other title gets 10013. On the
        // buildNotification path both can be shown at once, but showCleanNotification cancels the
        // other first.
        val notificationId: Int = if ("external_timing" == title) {
            10013 + 1
        } else {
            10013
        }
        try {
            // API 29 and later take showCleanNotification; P and lower take buildNotification,
            // whose returned Notification is dropped.
            if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
                showCleanNotification(context, notificationId, funId, title)
            else
             buildNotification(context, notificationId, funId, title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes sbn and notifyType to NotifyServiceManager.instance.showNotification, and does
     * nothing when that instance is null.
     */
    fun forwardNotificationRemoved(
        notification: StatusBarNotification?,
        notifyType: Int
    ) {
        // The also call stores the instance in service while it is tested, so the !! below reads
        // the value that was checked.
        var service: NotifyServiceManager?
        if (NotifyServiceManager.instance.also { service = it } == null)
            return
        service!!.showNotification(notification, notifyType)

    }

    /**
     * Opens MainActivity when MyApplication.appVisible is true and StartActivity otherwise. action
     * goes into a Bundle under start_service_intent_, and that Bundle is put in an extra with the
     * same key. A failed start is printed, not thrown.
     */
    fun launchFunction(context: Context?, action: ActionConfig.FUNCTION?) {
        var launch: Intent?
        if (MyApplication.appVisible)
            launch = Intent(context, MainActivity::class.java)
        else
            launch = Intent(context, StartActivity::class.java)
        // CLEAR_TOP brings an existing instance forward and drops the activities above it;
        // NEW_TASK allows context to be a non-activity context.
        launch!!.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        val bundle = Bundle()
        bundle.putSerializable("start_service_intent_", action)
        launch.putExtra("start_service_intent_", bundle)
        try {
            context!!.startActivity(launch)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used on P and lower. A tap opens MainActivity, and the full-screen intent opens
     * NotifyActionActivity; both use notifyId as the request code. Unlike showCleanNotification,
     * it leaves other notifications in place and sets no channel description.
     */
    fun buildNotification(
        mContext: Context,
        notifyId: Int,
        funId: Int,
        title: String?
    ): Notification {
        val remoteViews = createRemoteViews(mContext, funId, title)
        val notificationManager = mContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var intentService = Intent(mContext, MainActivity::class.java)
        intentService.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        val pendingIntent = PendingIntent.getActivity(
            mContext, notifyId, intentService,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appName =
                mContext.getString(R.string.app_name)
            val name: CharSequence = appName
            val notificationChannel = NotificationChannel(
                notifyId.toString(),
                name,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val completeIntent = Intent(
            mContext,
            NotifyActionActivity::class.java
        )
        completeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        completeIntent.putExtra("clean_notify_type", funId)
        completeIntent.putExtra("clean_notify_title", title)
        val completePendingIntent = PendingIntent.getActivities(
            mContext,
            notifyId,
            arrayOf<Intent>(completeIntent),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Public visibility shows the layout on the lock screen, and PRIORITY_MAX applies where
        // channels do not; each notification built here shares the group key "_notify".
        val notification = NotificationCompat.Builder(
            mContext,
            notifyId.toString()
        ).setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCustomContentView(remoteViews)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(completePendingIntent, true) //启动NotifyActionActivity
            .setSmallIcon(
                com.evnerio.clean.R.mipmap.logo_notify
            )
            //设置通知分组
            .setGroup("_notify")
            .build()
        notificationManager.notify(notifyId, notification)
        return notification
    }

    /**
     * Posts the hidden-notification summary again with sbn and the count of hidden items.
     */
    fun showCleanNotification(sbn: StatusBarNotification?, count: Int) {
        forwardNotificationRemoved(sbn, count)
    }

    /**
     * Does the same hand-off as the second showCleanNotification, with count passed through as
     * notifyType.
     */
    fun updateNotification(sbn: StatusBarNotification?, count: Int) {
        forwardNotificationRemoved(sbn, count)
    }

    fun cancel(notifyId: Int) {
        cancelNotification(notifyId)
    }

    fun refreshCleanNotification() {
        val gson = Gson()
        // The stored value is JSON holding the package list; when it parses to null, an empty list
        // is used.
        val cleanListJson = AppPrefs.prefs?.getString(
            "list_app_clean_notification",
            ""
        )
        val `object` =
            gson.fromJson(cleanListJson, LstPkgNameTaskInfo::class.java)
        val lstPkgName = if (`object` != null) `object`.lst else ArrayList()
        // A non-empty list re-posts through NotifyServiceManager with the newest kept notification
        // and the number kept, as NotifyMsgListener does. An empty list cancels notification 10002.
        if (lstPkgName!!.size > 0) {
            // When nothing is kept, firstOrNull gives null and the count is 0, and both are
            // forwarded as they are.
            val kept = NotifyMsgListener.notifications
            forwardNotificationRemoved(kept.firstOrNull()?.barNotification, kept.size)
        } else {
            cancelNotification(10002)
        }
    }
}
