/*
 * Shows the result screen after a cleaning or optimizing function has run. It reads the FUNCTION
 * from the launching intent, records usage time and cleaned totals in AppPrefs, and fills in the
 * summary number, unit, colors and icon for that function. It also shows a cached native ad in
 * frameLayout, pulling the content up when the ad is shown, and a banner ad. It lists the
 * functions whose last use is more than five minutes old and may offer the desktop widget pin
 * request. The finished flag, set in finish and onDestroy, stops a late ad callback from showing
 * the ad, and onDestroy posts RequestNativeAd with the same cache key used in initViews.
 */
package com.evnerio.clean.ui.activity

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.adapter.EndListAdapter
import com.evnerio.clean.advertising.firebase.bean.WidgetSwitch
import com.evnerio.clean.base.framework.BaseMvpActivity
import com.evnerio.clean.databinding.ActivityEndBinding
import com.evnerio.clean.desktop.DesktopProvider
import com.evnerio.clean.desktop.NullActivity
import com.evnerio.clean.event.EventRequesBannerAdv
import com.evnerio.clean.event.RequestNativeAd
import com.evnerio.clean.ui.MainActivity
import com.evnerio.clean.ui.fragment.FragmentHome
import com.evnerio.clean.utils.ActionConfig
import com.evnerio.clean.utils.ActionConfig.FUNCTION
import com.evnerio.clean.widget.recyclerview.GridSpacingItemDecoration
import com.safedk.android.utils.Logger
import app.ads.AnalyticsEvents
import app.ads.NativeAdCache
import ads.remote.AdRevenueReporter
import ads.remote.RemoteAdConfig
import adclick.AdClickLimiter
import app.clean.AppPrefs
import listener.ActivityClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.DecimalFormat
import java.util.Arrays
import kotlin.math.log10
import kotlin.math.pow

/**
 * Uses the base MVP activity with no presenter; the binding is created here and cast back to
 * ActivityEndBinding wherever a view is needed.
 */
class EndActivity : BaseMvpActivity<Any, ViewBinding>() {
    override fun createViewBinding(): ViewBinding {
        return ActivityEndBinding.inflate(layoutInflater)
    }

    override fun initPresenter() {}
    /**
     * Set true in finish and onDestroy, and read only by onNativeAdLoaded, so an ad that arrives
     * while the screen is closing is not shown.
     */
    var finished = false

    var adapter: EndListAdapter? = null

    /**
     * Obtained from NativeAdCache.getInstance with the chosen unit id and the key
     * "native_adv_cache_end", and it stays null until initViews assigns it.
     */
    var nativeAd: NativeAdCache? = null

    /**
     * Read from AppPrefs for the current function; it is shown as a byte size for junk and big
     * files, and as a plain count for the other functions.
     */
    var cleanedSize: Long = 0

    /**
     * Stays JUNK_FILES when the intent carries no function extra.
     */
    var function = FUNCTION.JUNK_FILES

    var functionTitle: String? = ""

    override fun initViews() {
        val binding = this.binding as ActivityEndBinding?
        if (!MainActivity.openedFromFunction) {
            MainActivity.wallpaperCheckPending = true
        }
        if (nativeAd == null) {
            val adOnlineId = RemoteAdConfig.getInstance()?.adOnlineId
            val nativeId: String?
            // Nếu replace ads đang active → dùng nativeId_replace
            // Nếu không → dùng logic gốc: nativeId
            nativeId = if (AdClickLimiter.canShowReplaceAd("native_unitid")) {
                if (TextUtils.isEmpty(adOnlineId?.nativeId_replace)) {
                    "YOUR_NATIVE_AD_UNIT_ID_REPLACE"
                } else {
                    adOnlineId?.nativeId_replace
                }
            } else {
                if (TextUtils.isEmpty(adOnlineId?.nativeId)) {
                    "YOUR_NATIVE_AD_UNIT_ID"
                } else {
                    adOnlineId?.nativeId
                }
            }
            nativeAd = NativeAdCache.getInstance(nativeId!!, "native_adv_cache_end")
            if (nativeAd != null) {
                // This callback handles an ad that finishes loading after the screen is built; an
                // ad that is already cached is shown by the branch at 139.
                nativeAd!!.callback = object : NativeAdCache.NativeAdCallback {
                    override fun onNativeAdLoaded(view: MaxNativeAdView?, ad: MaxAd?) {
                        if (finished) return
                        AnalyticsEvents.logEvent("bd_domplete_native_show")
                        val isShow = nativeAd?.show(binding?.frameLayout)
                        // The margin change runs in a Main-dispatcher coroutine so the layout
                        // params are edited on the UI thread.
                        CoroutineScope(Dispatchers.Main).launch {
                            if (isShow == true) {
                                // The margin is minus 60dp converted to pixels with rounding; at
                                // density 3.0, 60*3+0.5 = 180.5, truncated to 180, so topMargin
                                // becomes -180 and contentLayout moves up over the ad area.
                                val params = binding?.contentLayout?.layoutParams as RelativeLayout.LayoutParams?
                                params!!.topMargin =
                                    -( 60 * MyApplication.appContext!!.resources.displayMetrics.density + 0.5f).toInt()
                            }
                        }
                    }

                    override fun onNativeAdLoadFailed(adUnitId: String?, error: MaxError?) {
                        AnalyticsEvents.logEvent("bd_domplete_nbtive_lobd_fbiled")
                    }

                    override fun onNativeAdClicked(ad: MaxAd?) {
                        AdRevenueReporter.logAdEvent("bd_domplete_native_dlidk", Bundle())
                        // A general click event is always logged, then one network-specific event
                        // for AdMob or Facebook; other networks get only the general event.
                        if ("Google AdMob" == ad!!.networkName) {
                            AnalyticsEvents.logEvent("bd_domplete_nbtive_dlidk_bdmob")
                        } else if ("Facebook" == ad.networkName) {
                            AnalyticsEvents.logEvent("bd_domplete_nbtive_dlidk_fb")
                        }
                    }

                    override fun onAdRevenuePaid(ad: MaxAd?) {
                        AdRevenueReporter.logAdEvent("bd_domplete_ndtive_impress", Bundle())
                        if ("Google AdMob" == ad!!.networkName) {
                            AnalyticsEvents.logEvent("bd_domplete_native_impress_bdmob")
                        } else if ("Facebook" == ad.networkName) {
                            AnalyticsEvents.logEvent("bd_domplete_nbtive_impress_fb")
                        }
                        // This Ad Manager check is a separate if rather than part of the else-if
                        // chain above, so it is evaluated on every revenue callback.
                        if ("Google Ad Manager" == ad.networkName || "Google Ad Manager Native" == ad.networkName) {
                            AnalyticsEvents.logEvent("bd_domplete_nbtive_impress_bdx")
                        }
                    }
                }
            }
        }
        // When the cache reports isEffective, a successful request and no request in flight, the
        // ad is shown at once; requestSuccess and requesting are nullable and unwrapped with !!.
        if (nativeAd!!.isEffective && nativeAd!!.requestSuccess!! && !nativeAd!!.requesting!!) {
            AnalyticsEvents.logEvent("bd_domplete_native_show")
            val isShow = nativeAd?.show(binding?.frameLayout)
            if (isShow == true) {
                val params = binding?.contentLayout?.layoutParams as RelativeLayout.LayoutParams?
                params!!.topMargin =
                    -( 60 * MyApplication.appContext!!.resources.displayMetrics.density + 0.5f).toInt()
            }
        } else {
            // Otherwise the load start is logged, plus one extra event for each condition that
            // blocked showing, and loadAd is called; the result comes back through the callback
            // above.
            AnalyticsEvents.logEvent("bd_domplete_nbtive_lobd_bgbin")
            if (!nativeAd!!.requestSuccess!!) {
                AnalyticsEvents.logEvent("bd_domplete_nbtive_lobd_bgbin_isToLobd_fblse")
            }
            if (nativeAd!!.requesting!!) {
                AnalyticsEvents.logEvent("bd_domplete_nbtive_lobd_bgbin_isLobding_true")
            }
            nativeAd?.loadAd()
        }

        // Load banner ad
        binding?.advBanner?.loadAd("complete")


        // The function arrives as a Serializable nested inside a bundle extra, the same layout
        // start() builds; without it the defaults remain.
        val bundle = intent.getBundleExtra("INTENT_FUNCTION")
        val extra = bundle?.getSerializable("INTENT_BUNDLE_FUNCTION")
        if (extra != null) {
            function = extra as FUNCTION
        }
        functionTitle = function.title
        // The title bar keeps its layout text unless the function supplies a non-empty title.
        if (!TextUtils.isEmpty(functionTitle)) {
            binding?.titleBarWidget?.titleView?.text = functionTitle
        }
        AppPrefs.cleanedSize(function).also { cleanedSize = it }
        AppPrefs.setLastTimeUsedFunction(function, System.currentTimeMillis())
        // Boost records RAM-clean success with a timestamp, while junk and big-file runs add to
        // the running junk total, for example 500 MB stored plus 120 MB cleaned gives 620 MB.
        if (function.id == FUNCTION.BOOST.id) {
            // Boost
            AppPrefs.instance.setCleanRamSuccess(true)
            val currentTimeMillis = System.currentTimeMillis()
            AppPrefs.setCleanRamTime(currentTimeMillis)
        } else if (function.id == FUNCTION.JUNK_FILES.id || function.id == FUNCTION.BIG_FILE_MANAGE.id) {
            // JUNK_FILES || BIG_FILE_MANAGE
            AppPrefs.setHasCleanJunk(cleanedSize + AppPrefs.getHasCleanJunk())
        }

        adapter = EndListAdapter()
        binding?.recyclerView?.addItemDecoration(GridSpacingItemDecoration(this, 1, 10))

        // Keeps every function last used more than 5*60*1000 = 300000 ms ago; both branches add,
        // so the current function is included on the same terms as the others.
        val functionList: MutableList<FUNCTION> = ArrayList()
        for (function in ActionConfig.functions) {
            if (System.currentTimeMillis() - AppPrefs.instance.getLastUsedTime(function) > 5 * 60 * 1000) {
                if (this.function.id != function.id) {
                    functionList.add(function)
                } else {
                    functionList.add(function)
                }
            }
        }
        // Arrays.fill gives every slot a non-null value and the loop then overwrites each slot, so
        // requireNoNulls succeeds even when the list is empty.
        val functions = arrayOfNulls<FUNCTION>(functionList.size)
        Arrays.fill(functions, FUNCTION.JUNK_FILES)
        for (i in functionList.indices) {
            functions[i] = functionList[i]
        }
        adapter?.functions = functions.requireNoNulls()
        binding?.recyclerView?.setAdapter(adapter)
        when (function) {
            FUNCTION.JUNK_FILES, FUNCTION.BIG_FILE_MANAGE -> {

                binding?.secondaryTextView?.text = getString(R.string.text_end_cleaned)


                val size = cleanedSize
                val amountText: TextView = binding?.primaryTextView!!
                val unitText: TextView = binding?.tertiaryTextView!!
                // Zero or negative sizes are shown as "0.0 MB" instead of going through log10,
                // which has no finite result for them.
                if (size <= 0) {
                    amountText.text = "0.0"
                    unitText.text = "MB"
                } else {
                    val units = arrayOf("B", "KB", "MB", "GB", "TB")
                    // digitGroups is the whole part of log base 1024 of the size and indexes
                    // units, which covers 0 to 4 (B to TB); for 1536 bytes, log1024 ≈ 1.058 gives
                    // 1, so the result is 1.5 KB, and for 5242880 bytes it gives 2, so the result
                    // is 5 MB.
                    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
                    // The pattern "#,##0.#" adds grouping separators and keeps at most one
                    // decimal, so whole values print without ".0".
                    val amount = DecimalFormat("#,##0.#").format(
                        size / 1024.0.pow(digitGroups.toDouble())
                    ).toString()
                    amountText.text = amount
                    unitText.text = units[digitGroups]
                }
            }

            // For these functions cleanedSize is shown as a number of apps.
            FUNCTION.BOOST, FUNCTION.CPU_COOL, FUNCTION.POWER_SAVING -> {

                binding?.secondaryTextView?.text = getString(R.string.text_end_optimized)
                binding?.primaryTextView?.text = cleanedSize.toString()
                binding?.tertiaryTextView?.text = "Apps"
            }

            FUNCTION.NOTIFICATION_MANAGER -> {

                binding?.secondaryTextView?.text = getString(R.string.tv_notice)
                binding?.primaryTextView?.text = cleanedSize.toString()
                binding?.tertiaryTextView?.text = getString(R.string.tv_clean)
            }

            else -> {}
        }
        // Junk colors and icon are the defaults; JUNK_FILES, NOTIFICATION_MANAGER and any other
        // unlisted function keep them.
        var colorResId = R.color.menu_tv_color_junk
        var colorBgResId = R.color.menu_tv_color_junk_bg
        var imageResource = R.mipmap.comp_clean
        when (function) {
            FUNCTION.BIG_FILE_MANAGE -> {
                colorResId = R.color.color_4ecce5
                colorBgResId = R.color.color_def7ff
                imageResource = R.mipmap.end_large
            }

            FUNCTION.BOOST -> {
                colorResId = R.color.menu_tv_color_boost
                colorBgResId = R.color.menu_tv_color_boost_bg
                imageResource = R.mipmap.comp_boost
            }

            FUNCTION.CPU_COOL -> {
                colorResId = R.color.menu_tv_color_cpu
                colorBgResId = R.color.menu_tv_color_cpu_bg
                imageResource = R.mipmap.comp_temp
            }

            FUNCTION.POWER_SAVING -> {
                colorResId = R.color.menu_tv_color_power
                colorBgResId = R.color.menu_tv_color_power_bg
                imageResource = R.mipmap.comp_batt
            }

            else -> {}
        }
        binding?.primaryTextView?.setTextColor(
            ContextCompat.getColor(
                this,
                colorResId
            )
        )
        // The amount and unit texts share the accent color, and the header background uses the
        // matching light color.
        binding?.tertiaryTextView?.setTextColor(ContextCompat.getColor(this, colorResId))
        binding?.constraintLayout?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                colorBgResId
            )
        )
        binding?.imageView?.setImageResource(imageResource)
        // List item clicks are handled by an ActivityClickListener built around this activity.
        adapter?.clickListener = ActivityClickListener(this)

        // The remote switch is read only when RemoteAdConfig has an instance; an empty or
        // unparsable "widget_switch" JSON leaves a default WidgetSwitch, and only switch == 1
        // enables the request.
        if (!AppPrefs.isShowWedgie()) {
            // The widget pin request is only offered once, when the remote switch enables it
            val isShowWidget = if (RemoteAdConfig.getInstance() != null) {
                var widgetSwitch: WidgetSwitch
                var widgetSwitch1 = WidgetSwitch()
                val jsonWidgetSwitch =
                    FirebaseRemoteConfig.getInstance().getString("widget_switch")
                try {
                    if (!TextUtils.isEmpty(jsonWidgetSwitch)) {
                        val gson: Gson = Gson()
                        widgetSwitch1 = gson.fromJson(
                            jsonWidgetSwitch,
                            WidgetSwitch::class.java
                        )
                    }
                    widgetSwitch = widgetSwitch1
                } catch (e: Exception) {
                    widgetSwitch = widgetSwitch1
                }
                widgetSwitch.switch == 1
            } else {
                false
            }
            if (isShowWidget) {
                // requestPinAppWidget needs API 26; its success callback is a mutable
                // PendingIntent that opens NullActivity with the action
                // "AddLongAppWidgetSuccessfully".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val appWidgetManager =
                        AppWidgetManager.getInstance(MyApplication.appContext!!)
                    val myProvider =
                        ComponentName(MyApplication.appContext!!, DesktopProvider::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                            val pinnedWidgetCallbackIntent = Intent(
                                MyApplication.appContext!!,
                                NullActivity::class.java
                            )
                            pinnedWidgetCallbackIntent.action = "AddLongAppWidgetSuccessfully"
                            val successCallback = PendingIntent.getActivity(
                                MyApplication.appContext!!,
                                0,
                                pinnedWidgetCallbackIntent,
                                PendingIntent.FLAG_MUTABLE
                            )
                            appWidgetManager.requestPinAppWidget(
                                myProvider,
                                null,
                                successCallback
                            )
                            AdRevenueReporter.logAdEvent("widget_diblog_show", Bundle())
                        }
                    }
                    // The flag is set after the attempt on API 26+ whether or not pinning is
                    // supported, so it happens at most once there; below API 26 it is never set
                    // and the check repeats on each visit.
                    AppPrefs.setShowWedgie(true)
                }
            }
        }
    }

    /**
     * Runs on the main thread when an EventRequesBannerAdv is posted, and reloads the banner only
     * if it has not loaded yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRequesBannerAdv(event: EventRequesBannerAdv) {
        val binding = this.binding as ActivityEndBinding?
        if (!binding?.advBanner?.isAdLoaded!!) {
            binding?.advBanner?.loadAd("complete")
        }
    }

    override fun finish() {
        // Marking finished before super.finish means a native ad callback arriving during the
        // close is ignored.
        finished = true
        super.finish()
    }

    override fun onBackPressed() {
        // Leaving by back clears MainActivity.openedFromFunction and FragmentHome.needRefreshAd.
        MainActivity.openedFromFunction = false
        FragmentHome.needRefreshAd = false
        super.onBackPressed()
    }

    override fun onDestroy() {
        val binding = this.binding as ActivityEndBinding?
        finished = true
        // The ad is destroyed before a RequestNativeAd is posted for the same unit id and cache
        // key "native_adv_cache_end".
        nativeAd?.destroy()

        val adOnlineId = RemoteAdConfig.getInstance()?.adOnlineId
        val nativeId = if (AdClickLimiter.canShowReplaceAd("native_unitid")) {
            if (TextUtils.isEmpty(adOnlineId?.nativeId_replace)) {
                "YOUR_NATIVE_AD_UNIT_ID_REPLACE"
            } else {
                adOnlineId?.nativeId_replace!!
            }
        } else {
            if (TextUtils.isEmpty(adOnlineId?.nativeId)) {
                "YOUR_NATIVE_AD_UNIT_ID"
            } else {
                adOnlineId?.nativeId!!
            }
        }
        EventBus.getDefault().post(
            RequestNativeAd(
                nativeId,
                "native_adv_cache_end"
            )
        )


        // The banner is destroyed before super.onDestroy, while the binding is still available.
        binding?.advBanner?.destroyAd()
        super.onDestroy()
    }

    /**
     * Banner auto refresh is paused while the screen is not visible and resumed on return only if
     * a banner has loaded.
     */
    override fun onPause() {
        super.onPause()
        val binding = this.binding as ActivityEndBinding?
        binding?.advBanner?.pauseAutoRefresh()
    }

    override fun onResume() {
        super.onResume()
        val binding = this.binding as ActivityEndBinding?
        if (binding?.advBanner?.isAdLoaded!!) {
            binding?.advBanner?.resumeAutoRefresh()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        @JvmStatic
        fun start(activity: Activity, function: FUNCTION) {
            val intent = Intent(
                activity,
                EndActivity::class.java
            )
            val bundle = Bundle()
            bundle.putSerializable("INTENT_BUNDLE_FUNCTION", function)
            intent.putExtra("INTENT_FUNCTION", bundle)
            try {
                startActivitySafely(activity, intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Logs the call and then starts the activity; a null intent returns without doing
         * anything.
         */
        fun startActivitySafely(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }
    }
}
