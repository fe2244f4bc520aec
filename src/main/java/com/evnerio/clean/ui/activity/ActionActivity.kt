package com.evnerio.clean.ui.activity

import ads.remote.AdRevenueReporter
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.viewbinding.ViewBinding
import app.ads.AdUnitIds
import app.ads.InsertAdsCache
import app.callbacks.ActionAdListener
import app.callbacks.ActionCallback
import app.callbacks.ActionRunnable
import app.callbacks.ActionStartTask
import app.callbacks.ActionState
import com.airbnb.lottie.LottieDrawable
import com.evnerio.clean.base.framework.BaseMvpActivity
import com.evnerio.clean.databinding.ActivityActionBinding
import com.evnerio.clean.dialog.ExitDialog
import com.evnerio.clean.event.RequestInsertAd
import com.evnerio.clean.event.RequestNativeAd
import com.evnerio.clean.ui.MainActivity
import com.evnerio.clean.ui.fragment.FragmentHome
import com.evnerio.clean.utils.ActionConfig
import com.evnerio.clean.utils.action.ActionUtils
import com.evnerio.clean.utils.action.TaskAppInfo
import event.TaskAppInfoEvent
import event.TaskListEvent
import java.util.Timer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 手机加速 / CPU 降温 / 省电 界面: scans the launcher apps, stops their background processes with a
 * clean animation, then shows the result, the interstitial and the end screen for its function.
 */
class ActionActivity : BaseMvpActivity<Any, ActivityActionBinding>() {
    @JvmField
    var function: ActionConfig.FUNCTION = ActionConfig.FUNCTION.BOOST

    @JvmField
    var insertAd: InsertAdsCache? = null

    var taskInfoList: MutableList<TaskAppInfo> = ArrayList()
    val timer = Timer()
    var scanFinished = false
    private val handler = Handler(Looper.getMainLooper())

    override fun createViewBinding(): ViewBinding {
        return ActivityActionBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        if (!MainActivity.openedFromFunction) {
            MainActivity.wallpaperCheckPending = true
        }
        // With no bundle or no function in it, the screen keeps the BOOST default.
        val bundle = intent.getBundleExtra("INTENT_FUNCTION")
        val extra = bundle?.getSerializable("INTENT_BUNDLE_FUNCTION")
        if (extra != null) {
            function = extra as ActionConfig.FUNCTION
        }
        binding?.titleBarWidget?.setText(function.title)
        // 加载留存 广告
        EventBus.getDefault().post(RequestNativeAd(AdUnitIds.getNativeId(), "native_adv_cache_end"))
        if (insertAd == null) {
            insertAd = InsertAdsCache.getInstance(
                this@ActionActivity, AdUnitIds.getInterstitialId(), "insert_complete"
            )?.also {
                it.listener = ActionAdListener(this@ActionActivity)
            }
        }
        if (insertAd?.isEffective() == false) {
            insertAd?.loadAd()
        }

        ActionState.index = DEFAULT_INDEX
        binding?.appCleanAnimationView?.visibility = View.GONE
        binding?.appCleanAnimationEndView?.visibility = View.GONE
        binding?.advTipsView?.visibility = View.GONE
        binding?.appScanAnimationView?.visibility = View.VISIBLE
        binding?.appScanAnimationView?.binding?.animationView?.apply {
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        ActionUtils.scanApp()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun taskAppInfoEvent(event: TaskAppInfoEvent?) {
        // While the scan runs, the title counts the apps found so far.
        if (!scanFinished) {
            runOnUiThread(ActionRunnable(this@ActionActivity, 0))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun taskListEvent(event: TaskListEvent?) {
        val list = event?.taskList ?: return
        if (scanFinished) return
        scanFinished = true
        taskInfoList = ArrayList(list)
        runOnUiThread(ActionRunnable(this@ActionActivity, 0))
        // The scan animation stays a moment with the final count before the apps are stopped.
        handler.postDelayed({ startClean() }, SCAN_SHOW_TIME)
    }

    /**
     * Stops the scanned apps and plays the clean animation. Runs once, and only after the scan has
     * ended; ActionStartTask then starts the timer that leads to the result.
     */
    fun startClean() {
        if (!scanFinished || ActionState.index != DEFAULT_INDEX || isFinishing) return
        ActionState.index = CLEAN_INDEX
        binding?.appScanAnimationView?.binding?.animationView?.cancelAnimation()
        binding?.appScanAnimationView?.visibility = View.GONE
        ActionStartTask(this).run()
    }

    override fun initPresenter() {}

    override fun onBackPressed() {
        MainActivity.openedFromFunction = false
        FragmentHome.needRefreshAd = false
        ExitDialog.newInstance(function, "type_action", object :
            ExitDialog.ExitDialogListener {
            override fun onConfirm() { finish() }
            // Choosing the function from the exit dialog stops the apps now instead of leaving; a
            // clean already under way just goes on.
            override fun onActionChosen(action: ActionConfig.FUNCTION?) { startClean() }
        }).show(supportFragmentManager, ExitDialog::class.java.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        ActionUtils.scanJob?.cancel()
        binding?.advTipsView?.cancelCountDown()
        binding?.appScanAnimationView?.binding?.animationView?.cancelAnimation()
        binding?.appCleanAnimationView?.restartAnimation()
        binding?.appCleanAnimationEndView?.binding?.animation?.cancelAnimation()
        timer.cancel()
        // A new interstitial is requested only when destroy() returns true.
        if (insertAd?.destroy() == true) EventBus.getDefault().post(RequestInsertAd(AdUnitIds.getInterstitialId()))
        insertAd = null
    }

    companion object {
        /** ActionState.index while the screen scans; the step it starts at. */
        const val DEFAULT_INDEX: Int = 0

        /** ActionState.index while the clean animation runs. */
        const val CLEAN_INDEX: Int = 1

        /** ActionState.index once the result shows. */
        const val RESULT_INDEX: Int = 2

        /** How long the scan animation shows the final count, in ms. */
        const val SCAN_SHOW_TIME: Long = 1500

        /**
         * Replaces the clean animation with the result, "N apps" optimized, and when it has played
         * hands over to ActionCallback (ad tips or the end screen). Runs once per screen.
         */
        @JvmStatic
        fun showResultAnimation(activity: ActionActivity) {
            if (ActionState.index == RESULT_INDEX || activity.isFinishing) return
            // Set first so the pending timer ticks stop asking for the result.
            ActionState.index = RESULT_INDEX
            val binding = activity.binding ?: return
            binding.appCleanAnimationView.restartAnimation()
            binding.appCleanAnimationView.visibility = View.GONE
            val endView = binding.appCleanAnimationEndView
            endView.visibility = View.VISIBLE
            endView.binding?.text?.text = activity.taskInfoList.size.toString()
            val animation = endView.binding?.animation
            if (animation == null) {
                ActionCallback(activity).onActionReady()
                return
            }
            animation.removeAllAnimatorListeners()
            animation.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    if (!activity.isFinishing) ActionCallback(activity).onActionReady()
                }
            })
            animation.repeatCount = 0
            animation.playAnimation()
        }

        /**
         * Shows the interstitial; when none shows, opens the end screen for the function at once.
         * After an ad, ActionAdListener opens it when the ad closes or fails.
         */
        @JvmStatic
        fun navigateToEnd(activity: ActionActivity) {
            AdRevenueReporter.logAdEvent("bd_domplete_full_show", Bundle())
            val isShown = activity.insertAd?.showAd("complete") ?: false
            if (!isShown) {
                EndActivity.start(activity, activity.function)
                activity.finish()
            }
        }
    }
}
