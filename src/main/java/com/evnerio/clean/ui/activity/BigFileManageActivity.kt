/*
 * Shows a screen that scans storage for large files, lists them for the user to pick, and shows
 * the total size of the picked files on the clean button. initViews sets up the list and the scan
 * animation, registers a scan-finished callback with FileScanner, then either resets the result
 * lists and starts a new scan or calls the stored finish callback at once. Each selection change
 * runs a coroutine that adds up the chosen sizes into selectedSize on the IO dispatcher, then
 * updates the header checkbox and the button text on the main thread. onDestroy cancels the scan
 * work, clears the callback and releases the interstitial ad cache.
 */
package com.evnerio.clean.ui.activity

import app.ads.AdUnitIds
import app.ads.InsertAdsCache
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import animation.ScanAnimatorListener
import callback.ExitCallback
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.adapter.BigFileListAdapter
import com.evnerio.clean.base.framework.BaseMvpActivity
import com.evnerio.clean.databinding.ActivityBigFileManageBinding
import com.evnerio.clean.event.RequestInsertAd
import com.evnerio.clean.ui.MainActivity
import com.evnerio.clean.ui.fragment.FragmentHome
import com.evnerio.clean.utils.scanfile.ScanFileBean
import com.evnerio.clean.utils.scanfile.ScanFileUtlis
import com.evnerio.clean.widget.animview.ScanBigFileAnimationView
import com.evnerio.clean.widget.recyclerview.GridSpacingItemDecoration
import app.listeners.NumberFormatHelper
import java.text.DecimalFormat
import kotlin.math.log10
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.callbacks.BigFileAdListener
import app.callbacks.BigFileClickListener
import app.callbacks.BigFileMenuListener
import org.greenrobot.eventbus.EventBus
import app.file.FileScanner

class BigFileManageActivity : BaseMvpActivity<Any, ActivityBigFileManageBinding?>() {
    /**
     * Created on first use, so the list and every selection coroutine share the same adapter and
     * its dataList.
     */
    val adapter: BigFileListAdapter by lazy { BigFileListAdapter() }
    /**
     * Total bytes of the chosen items. The three selection coroutines write it and
     * updateCleanButton reads it.
     */
    var selectedSize: Long = 0
    /**
     * Created once in initViews and set to null in onDestroy.
     */
    @JvmField var interstitialAd: InsertAdsCache? = null
    @JvmField var scanJob: Job? = null
    override fun initPresenter() {
    }

    override fun createViewBinding(): ViewBinding {
        return ActivityBigFileManageBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        MainActivity.wallpaperCheckPending = true
        binding?.listView?.setAdapter(adapter)
        binding?.listView?.addItemDecoration(GridSpacingItemDecoration(this, 1, 10))
        // Uses the same "0.0MB" label that updateCleanButton shows when nothing is selected.
        val s: String = getString(R.string.tv_file_clean, "0.0MB")
        binding?.btClean?.setText(s)
        // Points the Lottie view at the big-file scan asset and its image folder, sets the content
        // background colour, and makes the animation visible before it plays.
        val scanBigFileAnimationView: ScanBigFileAnimationView? = binding?.scanAnimationView
        scanBigFileAnimationView?.let {
            scanBigFileAnimationView.binding?.lottieView?.setAnimation("scan_big_file/large_scan.json")
            scanBigFileAnimationView.binding?.lottieView?.setImageAssetsFolder("scan_big_file/images")
            scanBigFileAnimationView.binding?.contentLayout?.setBackgroundColor(
                ContextCompat.getColor(
                    MyApplication.appContext, R.color.menu_tv_color_boost_bg
                )
            )
            scanBigFileAnimationView.visibility = View.VISIBLE
        }

        val exitCallback = object : ExitCallback {
            override fun onExit() {
            }
        }
        // The exit callback is empty, so the update listener triggers no exit action from here.
        val animatorUpdateListener = ScanAnimatorListener(exitCallback)
        val scanBigFileAnimationView2 = binding?.scanAnimationView
        scanBigFileAnimationView2?.let {
            scanBigFileAnimationView2.binding?.lottieView?.let {
                scanBigFileAnimationView2.binding?.lottieView?.addAnimatorUpdateListener(
                    animatorUpdateListener
                )
            }
        }

        val animationView = binding?.scanAnimationView
        animationView?.let {
            animationView.binding?.lottieView?.playAnimation()
        }
        // Registered before the scan starts, so a scan that ends quickly still has a callback to
        // hit. The work is posted to the UI thread because the callback may fire from another
        // thread.
        FileScanner.setOnScanFinished(object : FileScanner.Callback {
            override fun onScanFinished() {
                runOnUiThread(com.chartboost.sdk.TaggedRunnable(this@BigFileManageActivity))
            }
        })

        // Scan again when the flag is set or the last scan started more than an hour ago;
        // otherwise report the previous result right away.
        if ((!FileScanner.isInitialized() && System.currentTimeMillis() - FileScanner.getTotalSize() > (60 * 60 * 1000)) || FileScanner.isInitialized()) {
            // Stores the current time as the new scan start, then empties all five result lists
            // before the new scan fills them.
            FileScanner.setTotalSize(System.currentTimeMillis())
            FileScanner.setImageFiles(ArrayList<ScanFileBean>())
            FileScanner.setVideoFiles(ArrayList<ScanFileBean>())
            FileScanner.setAudioFiles(ArrayList<ScanFileBean>())
            FileScanner.setOtherFiles(ArrayList<ScanFileBean>())
            FileScanner.setBigFileList(ArrayList<ScanFileBean>())
            startScanFiles()
        } else {
            // If the scan is not repeated, the stored finish callback fires at once, so the screen
            // reuses the previous result.
            val onFinished = FileScanner.getOnFinished()
            onFinished?.onScanFinished()
        }
        // One listener class serves the clean button, the select checkbox and the menu. The index
        // (0, 1, 2) tells them apart.
        binding?.btClean?.setOnClickListener(BigFileClickListener(this, 0))
        binding?.cbSelect?.setOnClickListener(BigFileClickListener(this, 1))
        adapter.setBigFileListener(object : BigFileListAdapter.BigFileActionListener {
            override fun onSelectionChanged() {
                // Passing true lets selectAll begin by assuming everything is selected. Any
                // unchosen item then clears that.
                selectAll(true)
            }

            override fun onItemClick(scanFileBean: ScanFileBean) {
            }
        })

        binding?.menu?.setOnClickListener(BigFileClickListener(this, 2))
        binding?.downMenuView?.setItemClickLitener(BigFileMenuListener(this))

        // Only one ad cache is created per activity instance. A later call reuses the one already
        // there.
        if (interstitialAd == null) {
            interstitialAd = InsertAdsCache.getInstance(
                this, AdUnitIds.getInterstitialId(),
                "insert_complete"
            )
            interstitialAd?.setListener(BigFileAdListener(this))
        }
        val requestSuccess = interstitialAd?.isRequestSuccess
        // Starts a load only when the earlier request did not succeed.
        if (!requestSuccess!!) interstitialAd?.loadInterstitialAd()
    }

    private fun updateCleanButton() {
        binding?.btClean?.setText(
            this@BigFileManageActivity.getString(
                R.string.tv_file_clean,
                if (selectedSize <= 0) "0.0MB"
                else {
                    // Scale the byte count to the largest fitting unit
                    val units = arrayOf("B", "KB", "MB", "GB", "TB")
                    val size = selectedSize.toDouble()
                    // Takes the base-1024 exponent, which picks the unit. For example, 1,572,864
                    // bytes gives log10 ≈ 6.197, divided by 3.010 ≈ 2.06, so the index is 2 and
                    // the unit is "MB". Sizes from 1 to 1023 give 0, which is "B".
                    val digitGroups = (log10(size) / log10(1024.0)).toInt()
                    NumberFormatHelper.formatPowerRatio(1024.0, digitGroups.toDouble(), size, DecimalFormat("#,##0.#")) + units[digitGroups]
                }
            )
        )
    }

    private fun startScanFiles() {
        ScanFileUtlis.startScan()
    }

    /**
     * Sums the sizes of the chosen items and ticks the header only if no item is unchosen. An
     * empty list leaves the header ticked with a total of 0. Returns the IO job.
     */
    fun ckHeaderState(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            var total = 0L
            val allFiles = adapter.dataList
            var isAllSelect = true
            for (file in allFiles) {
                if (!file.isChoose) {
                    isAllSelect = false
                    continue
                }
                total = total + file.size
            }
            selectedSize = total
            // UI changes are switched back to the main dispatcher after the IO loop.
            CoroutineScope(Dispatchers.Main).launch {
                binding?.ckHeader?.setChecked(isAllSelect)
                updateCleanButton()
            }
        }
    }

    /**
     * Copies the header checkbox state onto every item, so the header selects or clears the whole
     * list. The total is then all sizes or 0.
     */
    fun updateSelection() {
        CoroutineScope(Dispatchers.IO).launch {
            var total = 0L
            val allFiles = adapter.dataList
            for (bean in allFiles) {
                bean.isChoose = binding?.ckHeader?.isChecked!!
                if (bean.isChoose) {
                    total = total + bean.size
                }
            }
            selectedSize = total
            // Refreshes every row because each item's isChoose may have changed.
            CoroutineScope(Dispatchers.Main).launch { adapter.notifyDataSetChanged(); updateCleanButton() }
        }
    }

    /**
     * Works like ckHeaderState, but starts from the passed flag. A false argument leaves the
     * header unticked whatever the items are.
     */
    private fun selectAll(isAllSelect: Boolean) {
        var allSelect = isAllSelect
        CoroutineScope(Dispatchers.IO).launch {
            var total = 0L
            val allFiles = adapter.dataList
            for (file in allFiles) {
                if (!file.isChoose) {
                    allSelect = false
                    continue
                }
                total = total + file.size
            }
            selectedSize = total
            CoroutineScope(Dispatchers.Main).launch {
                binding?.ckHeader?.setChecked(
                    allSelect
                ); updateCleanButton()
            }
        }

    }

    override fun onBackPressed() {
        // Clears both shared flags before the default back handling finishes the activity.
        MainActivity.openedFromFunction = false
        FragmentHome.needRefreshAd = false
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops scan work that would otherwise keep running after the screen is gone, and drops
        // the finish callback that points at this screen.
        scanJob?.cancel(null)
        FileScanner.setOnScanFinished(null)
        FileScanner.scanJob?.cancel(null)
        binding?.scanAnimationView?.let {
            it.binding?.lottieView?.cancelAnimation()
            it.visibility = View.GONE
        }
        binding?.downMenuView?.popWindow?.dismiss()
        // If the ad is still loading when the screen closes, posts a RequestInsertAd event
        // carrying the interstitial unit id through EventBus.
        val isLoading = interstitialAd?.isLoading
        if (isLoading!!) EventBus.getDefault().post(
            RequestInsertAd(
                AdUnitIds.getInterstitialId()
            )
        )
        interstitialAd = null
    }

    companion object {
        const val defaultIndex = 0
    }
}
