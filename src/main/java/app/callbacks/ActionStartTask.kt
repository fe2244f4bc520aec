/*
 * Cancels the running scan, kills the listed apps, stores the task count under a per-function key,
 * starts the clean animation, then schedules a repeating wait task that shares a fresh tick
 * counter.
 */
package app.callbacks

import com.evnerio.clean.ui.activity.ActionActivity
import com.evnerio.clean.utils.action.ActionUtils
import app.clean.AppPrefs
import kotlin.jvm.internal.Ref
import listeners.ExitCallback

class ActionStartTask(private val activity: ActionActivity) : ExitCallback {
    override fun run() {
        // stop the previous job, then kill the listed apps in the background
        ActionUtils.scanJob?.cancel()
        ActionUtils.killApp(ActionUtils.taskAppInfoList)

        val function = activity.function
        // Each function keeps its own count, so a function id of 3 gives the key
        // clean_total_app_3.
        val key = "clean_total_app_${function.id}"
        AppPrefs.prefs?.edit()?.putLong(key, activity.taskInfoList.size.toLong())?.apply()

        val binding = activity.binding
        binding?.appCleanAnimationView?.apply {
            setCleanStatus(function, CleanAnimationEndCallback(), activity.taskInfoList)
        }

        // ticks once per second, starting now
        val tick = Ref.IntRef()
        activity.timer.schedule(ResultWaitTask(tick, activity), 0, 1000)
    }
}
