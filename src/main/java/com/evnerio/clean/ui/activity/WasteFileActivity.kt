/*
 * Shows junk-scan results in an expandable list, lets the user tick items, then runs a cleaning
 * animation while a one-second timer polls for an interstitial ad. initViews either builds the
 * list at once, when JunkManger can already clean, or starts a scan and waits for
 * ScanDownloadFileFinishedEvent to build it. updateSelectedTotal rebuilds selectListData and
 * totalCacheSize from the ticks. startCleaning hands that list to JunkManger, stores the total and
 * starts the timer, which leads to WasteFileRunnable. EventBus handlers update the size and path
 * text, and the companion methods either show the ad or open EndActivity.
 */
package com.evnerio.clean.ui.activity

import app.ads.AdUnitIds
import app.ads.AnalyticsEvents
import app.ads.InsertAdsCache
import ads.remote.AdRevenueReporter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.viewbinding.ViewBinding
import anim.ExitCallback
import app.callbacks.JunkAnimatorListener
import app.callbacks.JunkSelectionListener
import app.callbacks.WasteFileAdListener
import app.callbacks.WasteFileRunnable
import app.callbacks.WasteFileTipsCallback
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.adapter.JunkListAdapter
import com.evnerio.clean.base.framework.BaseMvpActivity
import com.evnerio.clean.bean.GroupListItem
import com.evnerio.clean.databinding.ActivityJunkFileBinding
import com.evnerio.clean.dialog.ExitDialog
import com.evnerio.clean.event.CleanFinishedEvent
import com.evnerio.clean.event.RequestInsertAd
import com.evnerio.clean.event.RequestNativeAd
import com.evnerio.clean.event.ScanDownloadFileFinishedEvent
import com.evnerio.clean.event.ScanJunkDetailsEvent
import com.evnerio.clean.event.ScanPathEvent
import com.evnerio.clean.ui.MainActivity
import com.evnerio.clean.ui.fragment.FragmentHome
import com.evnerio.clean.utils.ActionConfig
import com.evnerio.clean.utils.junkmanage.ChildItem
import com.evnerio.clean.utils.junkmanage.CleanJunkState
import com.evnerio.clean.utils.junkmanage.CleanTimeManager
import com.evnerio.clean.utils.junkmanage.JunkManger
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask
import kotlin.math.log10
import kotlin.math.pow
import listeners.ActivityClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.clean.AppPrefs

/**
 * 垃圾清理主界面
 */
class WasteFileActivity : BaseMvpActivity<Any, ViewBinding>() {
    /**
     * Assigned only by setupAdapter, so it stays null until results are available, and
     * updateSelectedTotal does nothing but clear the selection while it is null.
     */
    @JvmField
    var adapter: JunkListAdapter? = null
    /**
     * Read from the "intent_isherad" extra in initViews; together with
     * MainActivity.openedFromFunction it lets cleaning start without a tap.
     */
    var fromPush = false
    /**
     * Bytes currently selected, written by updateSelectedTotal and passed both to the clean
     * animation and to the prefs entry in startCleaning.
     */
    var totalCacheSize: Long = 0
    /**
     * Set by showCleanEndAnimation; once true each timer tick returns at once, though the timer
     * itself keeps running until onDestroy.
     */
    var isAnimationEnded = false
    /**
     * Created at most once per instance in initViews, then destroyed and set to null in onDestroy.
     */
    @JvmField
    var adManager: InsertAdsCache? = null

    /**
     * The same list instance is cleared and refilled on each updateSelectedTotal, and
     * startCleaning passes this instance to JunkManger.
     */
    private val selectListData: MutableList<ChildItem> = ArrayList<ChildItem>()

    /**
     * Number of timer ticks since startCleaning, one per second; the ad check looks at values 3 to
     * 7.
     */
    var timeNumber = 0
    /**
     * Cancelled in onDestroy; a cancelled java.util.Timer rejects any further schedule call.
     */
    val timer = Timer()
    /**
     * Running sum of sizes reported by ScanJunkDetailsEvent; it is only ever added to here.
     */
    var totalCleanedSize: Long = 0

    private val junkFileBinding: ActivityJunkFileBinding?
        get() = binding as ActivityJunkFileBinding?

    override fun createViewBinding(): ViewBinding {
        return ActivityJunkFileBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // When opened from a function shortcut, the clean button and back button are hidden, so
        // cleaning can only start automatically or through the back dialog.
        if (MainActivity.openedFromFunction) {
            junkFileBinding?.btClean?.visibility = View.GONE
            junkFileBinding?.titleBar?.getLeftBackButton()?.visibility = View.GONE
        } else {
            MainActivity.wallpaperCheckPending = true
        }
        // 加载留存 广告
        EventBus.getDefault().post(
            RequestNativeAd(
                AdUnitIds.getNativeId(),
                "native_adv_cache_end"
            )
        )
        // A missing extra reads as false.
        fromPush = intent?.getBooleanExtra("intent_isherad", false)!!
        if (adManager == null) {
            adManager = InsertAdsCache.getInstance(
                this@WasteFileActivity, AdUnitIds.getInterstitialId(), "insert_complete"
            )?.also {
                it.listener = WasteFileAdListener(this@WasteFileActivity)
            }
        }
        // Loads only when the cached ad is not usable; the !! needs adManager to be non-null at
        // this point.
        if (!adManager?.isEffective()!!) {
            adManager?.loadAd()
        }
        if (JunkManger.instance.canClean) {
            setupAdapter()
            junkFileBinding?.tvTips?.text = getString(R.string.tv_need_cleaned)
            junkFileBinding?.btClean?.isEnabled = true
            junkFileBinding?.btClean?.isClickable = true
            // Starts cleaning at once only for shortcut or push launches, when the scan has
            // finished and CleanTimeManager reports that no new scan is needed.
            if ((MainActivity.openedFromFunction || fromPush) && JunkManger.cleanState == CleanJunkState.SCAN_FINISHED && !CleanTimeManager.instance.shouldScan()) {
                startCleaning()
            }
        } else {
            // The back button stays hidden during the scan until scanDownloadFileFinishedEvent
            // shows it again.
            junkFileBinding?.titleBar?.getLeftBackButton()?.visibility = View.INVISIBLE
            JunkManger.instance.startScan()
            junkFileBinding?.lottieScan?.playAnimation()
            junkFileBinding?.lottieScan?.addAnimatorListener(JunkAnimatorListener(this@WasteFileActivity))
        }
    }

    /**
     * Synchronized because both setupAdapter and the adapter's selection listener call it, and it
     * rewrites shared state.
     */
    @Synchronized
    @SuppressLint("StringFormatInvalid")
    fun updateSelectedTotal() {
        // Cleared before the adapter check, so with no adapter the selection ends empty while
        // totalCacheSize keeps its old value.
        getSelectListData().clear()
        val adapter = adapter ?: return

        var sumSelectedSize = 0L
        for (i in 0 until adapter.getGroupCount()) {
            val parentItem = adapter.getGroupItem(i) ?: continue
            // A checked group counts as a whole through mTotal, with all its children. Unchecked
            // groups are summed child by child.
            if (parentItem.isCheck) {
                sumSelectedSize += parentItem.mTotal
                parentItem.mChildItem?.let { getSelectListData().addAll(it) }
            } else {
                parentItem.mChildItem?.forEach { child ->
                    if (child.isCheck()) {
                        sumSelectedSize += child.cacheSize
                        getSelectListData().add(child)
                    }
                }
            }
        }

        totalCacheSize = sumSelectedSize
        val textView = junkFileBinding?.tvJunkAmount ?: return
        val result = if (sumSelectedSize <= 0L) "0.0MB" else {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            // Picks the 1024-based unit: 1,572,864 bytes gives log1024 ≈ 2.06, so index 2, and
            // 1572864 / 1048576 = 1.5 gives "1.5MB"; 500 bytes gives index 0 and "500B".
            val digitGroups = (log10(sumSelectedSize.toDouble()) / log10(1024.0)).toInt()
            DecimalFormat("#,##0.#").format(sumSelectedSize.toDouble() / 1024.0.pow(digitGroups.toDouble())) + units[digitGroups]
        }
        textView.text = result
    }

    fun startCleaning() {
        val selectedItems = getSelectListData()
        JunkManger.instance.startCleanJunk(selectedItems)
        val function = ActionConfig.FUNCTION.JUNK_FILES
        // Stores the selected byte total under "clean_total_app_" plus the function id.
        AppPrefs.prefs?.edit()?.putLong("clean_total_app_" + function.id, totalCacheSize)?.apply()
        junkFileBinding?.cleanAnimView?.initializeAnimation(totalCacheSize, object : ExitCallback {
            override fun onAnimationEnd() {}
        })
        // Runs every 1000 ms from time 0 on the timer's own thread, which is why UI work goes
        // through runOnUiThread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (isAnimationEnded) return
                timeNumber++
                Log.i("wxd", "timeNumber = $timeNumber")
                try {
                    // Between ticks 3 and 7 a ready interstitial logs the tick number and posts
                    // WasteFileRunnable with 0, again on each later tick in that window until
                    // isAnimationEnded is set.
                    if (timeNumber in 3..7) {
                        val ad = adManager?.interstitialAd
                        if (ad != null && ad.isReady) {
                            when (timeNumber) {
                                3 -> AdRevenueReporter.logAdEvent("insert_domplete_detedtion_3", Bundle())
                                4 -> AdRevenueReporter.logAdEvent("insert_domplete_detedtion_4", Bundle())
                                5 -> AdRevenueReporter.logAdEvent("insert_domplete_detedtion_5", Bundle())
                                6 -> AdRevenueReporter.logAdEvent("insert_domplete_detedtion_6", Bundle())
                                7 -> AdRevenueReporter.logAdEvent("insert_domplete_detedtion_7", Bundle())
                            }
                            Log.i("wxd", "isReady   = $timeNumber")
                            runOnUiThread(WasteFileRunnable(this@WasteFileActivity, 0))
                        }
                    }
                } catch (e: Exception) {
                    AnalyticsEvents.logEvent("insert_domplete_detedtion_exception")
                }

                // Past tick 7 the timeout path posts WasteFileRunnable with 1 on every tick until
                // isAnimationEnded turns true.
                if (timeNumber > 7) {
                    AnalyticsEvents.logEvent("insert_domplete_detedtion_timeout")
                    Log.i("wxd", "timeNumber >7  = $timeNumber")
                    runOnUiThread(WasteFileRunnable(this@WasteFileActivity, 1))
                }
            }
        }, 0, 1000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun junkScanDiscoveredEvent(event: ScanJunkDetailsEvent?) {
        // Adds the reported size to the running total and formats it the same way
        // updateSelectedTotal does; a null event throws here.
        totalCleanedSize += event?.getmSize()!!
        val textView = junkFileBinding?.tvJunkAmount ?: return
        val result = if (totalCleanedSize <= 0L) "0.0MB" else {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            val digitGroups = (log10(totalCleanedSize.toDouble()) / log10(1024.0)).toInt()
            DecimalFormat("#,##0.#").format(totalCleanedSize.toDouble() / 1024.0.pow(digitGroups.toDouble())) + units[digitGroups]
        }
        textView.text = result
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun junkScanPathEvent(event: ScanPathEvent?) {
        // Shows each scanned path in the tips line; null events and empty paths leave the text as
        // it is.
        if (event == null) return
        val path = event.path!!
        if (!TextUtils.isEmpty(path)) junkFileBinding?.tvTips?.text = path
    }

    private fun setupAdapter() {
        adapter = JunkListAdapter()
        junkFileBinding?.junklistView?.setAdapter(adapter)
        junkFileBinding?.junklistView?.setDivider(null)
        junkFileBinding?.junklistView?.setGroupIndicator(null)
        // Builds three groups (cache, APK, downloads); the download group always starts unchecked.
        val groups = mutableListOf(
            GroupListItem(
                MyApplication.appContext.getString(R.string.string_cache),
                1, JunkManger.instance.junkItems
            ),
            GroupListItem(
                MyApplication.appContext.getString(R.string.string_junk_apk),
                2, JunkManger.instance.apkItems
            ),
            GroupListItem(
                MyApplication.appContext.getString(R.string.string_DownLoadFiles),
                3, JunkManger.instance.downloadItems
            ).apply { isCheck = false }
        )
        // Kept results keep their ticks: a group stays checked only when all its children are.
        groups.forEach { group -> group.isCheck = group.isCheck && group.mChildItem.orEmpty().all { it.isCheck() } }
        // Replaces the adapter's items in place rather than creating a new list.
        adapter?.items?.apply {
            clear()
            addAll(groups)
        }
        adapter?.notifyDataSetChanged()

        // Expands each group whose child list is non-null, so all results are visible by default.
        repeat(adapter?.getGroupCount() ?: 0) { i ->
            if (adapter?.getGroupItem(i)?.mChildItem != null)
                junkFileBinding?.junklistView?.expandGroup(i)
        }
        // Totals are computed only after the groups are in place; the click and selection
        // listeners are attached afterwards.
        updateSelectedTotal()
        junkFileBinding?.btClean?.setOnClickListener(ActivityClickListener(this))
        adapter?.listener = JunkSelectionListener(this)
    }

    fun getSelectListData(): MutableList<ChildItem> = selectListData

    override fun initPresenter() {}

    /**
     * Resets the shared launch flags and shows ExitDialog instead of closing: confirm finishes,
     * choosing the action starts cleaning.
     */
    override fun onBackPressed() {
        MainActivity.openedFromFunction = false
        FragmentHome.needRefreshAd = false
        ExitDialog.newInstance(ActionConfig.FUNCTION.JUNK_FILES, "type_action", object :
            ExitDialog.ExitDialogListener {
            override fun onConfirm() { finish() }
            override fun onActionChosen(function: ActionConfig.FUNCTION?) { startCleaning() }
        }).show(supportFragmentManager, ExitDialog::class.java.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears JunkManger's state, so a later launch finds no results to reuse.
        JunkManger.clear()
        junkFileBinding?.advTipsView?.cancelCountDown()
        junkFileBinding?.cleanAnimView?.junkBinding?.animation?.cancelAnimation()
        junkFileBinding?.cleanAnimEndView?.junkEndBinding?.animation?.cancelAnimation()
        junkFileBinding?.lottieScan?.cancelAnimation()
        timer.cancel()
        // destroy must not return null here; when it returns true, a RequestInsertAd for the
        // interstitial id is posted.
        if (adManager?.destroy()!!) EventBus.getDefault().post(RequestInsertAd(AdUnitIds.getInterstitialId()))
        adManager = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanDownloadFileFinishedEvent(event: ScanDownloadFileFinishedEvent?) {
        // Fades the list in and then builds it from JunkManger's results, enabling the clean
        // button.
        YoYo.with(Techniques.FadeInUp).duration(1000).playOn(junkFileBinding?.junklistView)
        setupAdapter()
        junkFileBinding?.titleBar?.getLeftBackButton()?.visibility = View.VISIBLE
        junkFileBinding?.btClean?.isEnabled = true
        junkFileBinding?.btClean?.isClickable = true
        junkFileBinding?.tvTips?.text = getString(R.string.tv_need_cleaned)

        // Shortcut launches go straight into cleaning once the scan is done.
        if (MainActivity.openedFromFunction) startCleaning()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanApkFileFinishedEvent(event: CleanFinishedEvent?) {
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0

        @JvmStatic
        fun showCleanEndAnimation(activity: WasteFileActivity) {
            activity.isAnimationEnded = true
            val animEndView = activity.junkFileBinding?.cleanAnimEndView ?: return
            val callback = WasteFileTipsCallback(activity)
            animEndView.initializeEndAnimation(callback)
        }

        @JvmStatic
        fun goToEndPage(activity: WasteFileActivity) {
            AdRevenueReporter.logAdEvent("bd_domplete_full_show", Bundle())
            val isShown = activity.adManager?.let { it.showAd("complete")!! } ?: false
            if (!isShown) {
                val function = ActionConfig.FUNCTION.JUNK_FILES
                val intent = Intent(activity, EndActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("INTENT_BUNDLE_FUNCTION", function)
                intent.putExtra("INTENT_FUNCTION", bundle)
                try { activity.startActivity(intent) } catch (e: Exception) { e.printStackTrace() }
                activity.finish()
            }
        }
    }
}
