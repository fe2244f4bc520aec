/*
 * Shows the captured notifications in a list, lets the user select and clean them, and manages an
 * interstitial ad around the finish step. The list is filled once from NotifyMsgListener in
 * initViews and replaced wholesale whenever an EvbAddListNoti event arrives. The adapter holds the
 * same notifiList object throughout. navigateToEndPage tries the ad first and falls back to
 * EndActivity. onDestroy releases the ad cache and may request a fresh one.
 */
package com.evnerio.clean.ui.activity.notifymanage

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.viewbinding.ViewBinding

import app.ads.AdUnitIds
import app.ads.AnalyticsEvents
import app.ads.InsertAdsCache

import com.evnerio.clean.R
import com.evnerio.clean.adapter.CleanNotifyMsgAdapter
import com.evnerio.clean.base.framework.BaseMvpActivity
import com.evnerio.clean.bean.EvbAddListNoti
import com.evnerio.clean.bean.NotifiModel
import com.evnerio.clean.databinding.ActivityCleanNotifyBinding
import com.evnerio.clean.event.RequestInsertAd
import com.evnerio.clean.event.RequestNativeAd
import com.evnerio.clean.service.NotifyMsgListener
import com.evnerio.clean.ui.MainActivity
import com.evnerio.clean.ui.activity.EndActivity
import com.evnerio.clean.ui.fragment.FragmentHome
import com.evnerio.clean.utils.ActionConfig
import com.evnerio.clean.widget.recyclerview.GridSpacingItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import notifyui.CleanNotifyClickListener
import notifyui.NotifyAdListener
import listener.NotifySelectListener
import notifyui.OpenNotifyListener

class CleanNotifyActivity : BaseMvpActivity<Any, ViewBinding>() {

    companion object {
        const val DEFAULT_SELECT_STATE = 0
        const val requestCode = 0
    }

    /**
     * Created at most once per initViews run and set back to null in onDestroy.
     */
    @JvmField
    var insertAd: InsertAdsCache? = null

    /**
     * Built on first read through the adapter getter, so initViews gets the same instance every
     * time.
     */
    val adapterLazy = lazy { CleanNotifyMsgAdapter() }
    /**
     * The adapter is handed this same list object, so clear and addAll in evbAddListNoti change
     * what the adapter shows without a new setData reference.
     */
    @JvmField
    var notifiList: MutableList<NotifiModel> = mutableListOf()

    override fun createViewBinding(): ViewBinding {
        return ActivityCleanNotifyBinding.inflate(layoutInflater)
    }

    override fun initPresenter() {}

    override fun initViews() {
        // The pending wallpaper check is flagged only when the screen was not opened from a
        // function entry.
        if (!MainActivity.openedFromFunction) {
            MainActivity.wallpaperCheckPending = true
        }

        EventBus.getDefault().post(RequestNativeAd(AdUnitIds.getNativeId(), "native_adv_cache_end"))

        if (insertAd == null) {
            insertAd = InsertAdsCache.getInstance(this, AdUnitIds.getInterstitialId(), "insert_complete")
            insertAd?.adCallback = NotifyAdListener(this)
        }

        // A load is started only when the cache reports no usable ad.
        if (!insertAd?.isEffective!!) {
            insertAd?.loadAd()
        }

        (binding as ActivityCleanNotifyBinding?)?.rcvNotification?.addItemDecoration(GridSpacingItemDecoration(this, 1, 15))
        (binding as ActivityCleanNotifyBinding?)?.tvSelectNumber?.text = getString(R.string.app_selected, "0")
        // This first call always passes an empty list, since notifications are added only below.
        adapter.setData(notifiList)
        (binding as ActivityCleanNotifyBinding?)?.rcvNotification?.adapter = adapter

        if (NotifyMsgListener.listenerInstance != null) {
            notifiList.addAll(NotifyMsgListener.notifications)
            adapter.setData(notifiList)
            // The refresh reads the first kept notification: nothing kept, nothing to refresh.
            if (notifiList.isNotEmpty()) Handler().postDelayed(com.chartboost.sdk.TaggedRunnable(this), 500)
        }

        (binding as ActivityCleanNotifyBinding?)?.titleBar?.rightBt?.setOnClickListener(CleanNotifyClickListener(this, 0))
        (binding as ActivityCleanNotifyBinding?)?.tvClean?.setOnClickListener(CleanNotifyClickListener(this, 1))
        adapter.itemClickListener = OpenNotifyListener(this)
        adapter.changeListener = NotifySelectListener(this)
        (binding as ActivityCleanNotifyBinding?)?.laySelectAll?.setOnClickListener(CleanNotifyClickListener(this, 2))
    }

    fun navigateToEndPage() {
        AnalyticsEvents.logEvent("bd_domplete_full_show")
        // A null cache counts as no ad shown. When the ad does show, this method neither opens
        // EndActivity nor finishes.
        val isShowAd = insertAd?.showAd("complete") ?: false
        if (!isShowAd) {
            val function = ActionConfig.FUNCTION.NOTIFICATION_MANAGER
            val intent = Intent(this, EndActivity::class.java)
            val bundle = Bundle()
            // The function value is nested: the enum goes into a Bundle, and that Bundle goes into
            // the intent under INTENT_FUNCTION.
            bundle.putSerializable("INTENT_BUNDLE_FUNCTION", function)
            intent.putExtra("INTENT_FUNCTION", bundle)
            try {
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Finishing still happens if startActivity threw, so the screen closes even without
            // the end page.
            finish()
        }
    }

    /**
     * Replaces the whole list with the event's list, keeping its order and any duplicates, then
     * redraws every row.
     */
    @Subscribe
    fun evbAddListNoti(event: EvbAddListNoti) {
        notifiList.clear()
        notifiList.addAll(event.lst)
        adapter.setData(notifiList)
        adapter.notifyDataSetChanged()
    }

    val adapter: CleanNotifyMsgAdapter
        get() = adapterLazy.value

    /**
     * Clears both shared flags before the default back handling closes the activity.
     */
    override fun onBackPressed() {
        MainActivity.openedFromFunction = false
        FragmentHome.needRefreshAd = false
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        (binding as ActivityCleanNotifyBinding?)?.advTipsView?.cancelCountDown()
        // A replacement interstitial is requested only when destroy reports true.
        if (insertAd?.destroy()!!) {
            EventBus.getDefault().post(RequestInsertAd(AdUnitIds.getInterstitialId()))
        }
        // Dropping the reference makes a later initViews build and wire a new cache.
        insertAd = null
    }
}
