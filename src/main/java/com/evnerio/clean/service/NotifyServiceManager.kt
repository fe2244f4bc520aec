/*
 * Runs a foreground service whose notification shows a count of hidden items, an optional app icon
 * and a button that opens the notification-manager function. The companion's startIfHasCleanItems
 * reads a JSON package list from preferences and starts the service only when that list has
 * entries. onCreate and onStartCommand both call showNotification(null, 0). That call rebuilds the
 * custom layout, re-registers the click receiver and calls startForeground with id 10002,
 * replacing the earlier notification. The companion fields isRunning and instance record the live
 * service, and onDestroy clears them and unregisters the receiver.
 */
package com.evnerio.clean.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.service.notification.StatusBarNotification
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.clean.AppPrefs
import app.clean.IconUtils
import app.clean.NotifyHelper
import com.google.gson.Gson
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.bean.LstPkgNameTaskInfo
import com.evnerio.clean.utils.ActionConfig

class NotifyServiceManager : Service() {
    /**
     * isRunning is set in onCreate and cleared in onDestroy; instance is set only when empty and
     * cleared only by the service it points at.
     */
    companion object {
        @JvmField
        var isRunning = false

        @JvmField
        var instance: NotifyServiceManager? = null

        /**
         * Called as the app starts: the summary comes back when apps are chosen.
         */
        @JvmStatic
        fun start() {
            startIfHasCleanItems()
        }

        /**
         * check if have notification to start foreground
         */
        @JvmStatic
        fun startIfHasCleanItems() {
            val prefs = AppPrefs.prefs
            // With no preferences the string is null, and Gson returns null for null or empty
            // input, so mList is null in both cases.
            val json = prefs?.getString("list_app_clean_notification", "")
            val mList: LstPkgNameTaskInfo? = Gson().fromJson(json, LstPkgNameTaskInfo::class.java)
            // A missing list becomes an empty one, so size is 0 and no service is started.
            val listCleanItem = if (mList != null) mList.lst else ArrayList<String>()
            val size = listCleanItem?.size
            if (size!! > 0) {
                val startIntent = Intent(
                    MyApplication.getAppContext(), NotifyServiceManager::class.java
                )
                // A service started this way must call startForeground soon after; onCreate does
                // it through showNotification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(MyApplication.getAppContext(), startIntent)
                } else {
                    MyApplication.getAppContext().startService(startIntent)
                }
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        isRunning = true
        if (instance == null) instance = this
        try {
            // Posts the empty summary at once (no icon, count 0) so the foreground requirement is
            // met right after creation.
            showNotification(null, 0)
        } catch (e: Exception) {
        }
    }

    @JvmField
    var notificationManager: NotificationManager? = null

    /**
     * Builds the summary from sbn, whose package supplies the icon, and totalItems, the number in
     * the text; for example, an sbn with totalItems 3 shows that app's icon and the text formatted
     * with "3".
     */
    fun showNotification(sbn: StatusBarNotification?, totalItems: Int) {
        val context = MyApplication.getAppContext()
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists adds no second channel, so repeating this
            // on each call is harmless.
            val channel =
                NotificationChannel("10002", "message", NotificationManager.IMPORTANCE_LOW)
            channel.enableVibration(true)
            val notificationManager = notificationManager!!
            notificationManager.createNotificationChannel(channel)
            builder = NotificationCompat.Builder(context, "10002")
        } else {
            builder = NotificationCompat.Builder(context)
        }

        // remote view
        val mRemoteViews = RemoteViews(context.packageName, R.layout.layout_notification_clean)
        // The icon bitmap is set only with both a package and a non-zero count; with sbn present
        // and count 0 the view is visible but gets no bitmap here.
        if (totalItems != 0 && sbn != null) {
            mRemoteViews.setImageViewBitmap(
                R.id.icon_iv, IconUtils.getAppIcon(context, sbn.packageName)
            )
        }
        // INVISIBLE hides the icon but keeps its space in the layout.
        if (sbn == null) {
            mRemoteViews.setViewVisibility(R.id.icon_iv, View.INVISIBLE)
        } else {
            mRemoteViews.setViewVisibility(R.id.icon_iv, View.VISIBLE)
        }
        mRemoteViews.setTextViewText(
            R.id.tv_content,
            getString(R.string.tv_were_hidden, totalItems.toString() + "")
        )

        // NotifyHelper tags the pending intent with this view id, which the receiver below matches
        // through EXTRA_CLICK_BUTTON.
        mRemoteViews.setOnClickPendingIntent(
            R.id.tv_clean_spam, NotifyHelper.buildDeleteIntent(
                context, R.id.tv_clean_spam
            )
        )

        val filter = IntentFilter()
        filter.addAction(NotifyHelper.ACTION_CLICK_NOTIFICATION)
        filter.addAction(NotifyHelper.ACTION_DELETE_NOTIFICATION)
        // unregister if already registered
        try {
            unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
        registerReceiver(receiver, filter)

        builder.setContent(mRemoteViews)
        builder.setSmallIcon(R.mipmap.ic_small_hide)
        builder.setGroup("manage_notify")
        builder.setAutoCancel(true)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        val notification = builder.build()
        // Reusing id 10002 replaces the previous summary instead of adding one.
        if (notification != null) startForeground(10002, notification)


    }

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only the clean-spam id acts; other ids, and -1 when the extra is missing, do
            // nothing.
            when (intent?.getIntExtra(NotifyHelper.EXTRA_CLICK_BUTTON, -1)) {
                R.id.tv_clean_spam -> {
                    NotifyHelper.launchFunction(
                        context!!, ActionConfig.FUNCTION.NOTIFICATION_MANAGER
                    )


                }
            }
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (instance == null) instance = this
        try {
            showNotification(null, 0)
        } catch (e: Exception) {
        }
        // START_STICKY has the system recreate the service after it is killed, with a null intent.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
        if (instance === this) instance = null
        try {
            unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

}
