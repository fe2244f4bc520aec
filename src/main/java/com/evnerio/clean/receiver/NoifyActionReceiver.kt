/*
 * Turns taps on notification buttons into analytics events and function launches. It reads a
 * button function id and an "external_timing" marker from the intent extras, then maps the id to a
 * FUNCTION and logs a matching event. It then asks NotifyHelper to launch that function. The close
 * button instead cancels one of two notifications and returns early. After a launch, system
 * dialogs are closed and, on versions above P, the matching notification is cancelled.
 */
package com.evnerio.clean.receiver

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import app.ads.AnalyticsEvents
import app.clean.NotifyHelper
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.utils.ActionConfig.FUNCTION

class NoifyActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent gives a null funcId, which matches no branch, so function stays null when
        // it reaches launchFunction.
        val funcId = intent?.getIntExtra("extra_button_funid", 0)
        val external_timing = intent?.getStringExtra("external_timing")

        var function: FUNCTION? = null
        when (funcId) {
            FUNCTION.JUNK_FILES.id -> {
                function = FUNCTION.JUNK_FILES
                // The marker is compared against the literal "external_timing", the same text as
                // its extra key; only JUNK_FILES logs different events depending on it.
                if ("external_timing" == external_timing) {
                    AnalyticsEvents.logEvent("notify_dlean_dlidk_top")
                } else {
                    AnalyticsEvents.logEvent("notify_uninstall_dlidk_top")
                }
            }
            FUNCTION.BOOST.id -> {
                function = FUNCTION.BOOST
                AnalyticsEvents.logEvent("notify_memory_dlidk_top")
            }
            FUNCTION.POWER_SAVING.id -> {
                function = FUNCTION.POWER_SAVING
                AnalyticsEvents.logEvent("notify_power_dlidk_top")
            }
            FUNCTION.CPU_COOL.id -> {
                function = FUNCTION.CPU_COOL
                AnalyticsEvents.logEvent("notify_dool_dlidk_top")
            }
            // Here funcId is compared against a view id rather than a FUNCTION id.
            R.id.close_btn -> {
                // The close button only dismisses the notification
                try {
                    val mNotificationManager = MyApplication.getAppContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The marker picks the notification id to cancel: 10014 when it is present,
                    // 10013 otherwise.
                    if ("external_timing" == external_timing) {
                        mNotificationManager.cancel(10014)
                    } else {
                        mNotificationManager.cancel(10013)
                    }
                } catch (e: Exception) {
                }
                // Returning here skips the launch, the dialog close and the second cancel below.
                return
            }
        }
        NotifyHelper.instance.launchFunction(context, function)
        // ACTION_CLOSE_SYSTEM_DIALOGS asks the system to collapse open system dialogs such as the
        // notification shade.
        context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        // The notification is cancelled only above API 28; on older versions it stays posted after
        // a launch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            try {
                val mNotificationManager = MyApplication.getAppContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Unlike the close branch, id 10014 is cancelled only for JUNK_FILES with the
                // marker; any other function cancels 10013 even when marked.
                if (function == FUNCTION.JUNK_FILES && "external_timing" == external_timing) {
                    mNotificationManager.cancel(10014)
                } else {
                    mNotificationManager.cancel(10013)
                }
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * The lint suppression covers holding a receiver object in a static field.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var instance: NoifyActionReceiver? = null
    }
}
