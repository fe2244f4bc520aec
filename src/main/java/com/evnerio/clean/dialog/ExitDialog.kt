/*
 * Shows a non-cancelable exit dialog whose text, button label and image depend on the chosen
 * action, with a cached native ad placed in its content frame. newInstance writes the action and
 * source to both fields and arguments, and onCreate reads them back from the arguments.
 * onCreateDialog logs a show event chosen by source, fills the view, and wires both buttons to
 * ExitDialogClickListener with codes 0 and 1. onStart then styles the window. requestNativeAd
 * posts an EventBus request for a new ad, choosing the unit id the same way onCreateDialog does.
 */
package com.evnerio.clean.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.BatteryManager
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ads.AnalyticsEvents
import app.ads.NativeAdCache
import app.listeners.NumberFormatHelper
import adclick.AdClickLimiter
import ads.remote.RemoteAdConfig
import com.evnerio.clean.MyApplication
import com.evnerio.clean.R
import com.evnerio.clean.advertising.firebase.bean.GetAdOnlineId
import com.evnerio.clean.databinding.DialogHomeExitBinding
import com.evnerio.clean.event.RequestNativeAd
import com.evnerio.clean.utils.ActionConfig
import com.evnerio.clean.utils.junkmanage.JunkManger
import listeners.ExitDialogClickListener
import org.greenrobot.eventbus.EventBus
import java.text.DecimalFormat

class ExitDialog : DialogFragment() {

    /**
     * Defaults to BOOST until newInstance sets it; onCreate overwrites it again from the
     * arguments.
     */
    var action: ActionConfig.FUNCTION = ActionConfig.FUNCTION.BOOST

    var listener: ExitDialogListener? = null
    var binding: DialogHomeExitBinding? = null

    /**
     * Only "type_home" and "type_action" log a show event in onCreateDialog; any other value logs
     * nothing.
     */
    var source: String? = ""
    /**
     * Created on the first onCreateDialog call and reused after that, so a rebuilt dialog shows
     * the same cache.
     */
    var nativeAd: NativeAdCache? = null;

    /**
     * Destroys the current cache first. It then uses the replacement unit id when AdClickLimiter
     * allows it, or else the normal id, and each falls back to a fixed literal when the remote
     * config or its id is empty or missing.
     */
    fun requestNativeAd() {
        nativeAd?.destroy()
        val adOnlineId: GetAdOnlineId? = RemoteAdConfig.getInstance()?.adOnlineId
        EventBus.getDefault().post(
            RequestNativeAd(
                if (AdClickLimiter.canShowReplaceAd("native_unitid")) {
                    if (TextUtils.isEmpty(adOnlineId?.nativeId_replace)
                    ) "YOUR_NATIVE_REPLACE_AD_UNIT_ID" else adOnlineId?.nativeId_replace!!
                } else {
                    if (TextUtils.isEmpty(adOnlineId?.nativeId)) "YOUR_NATIVE_AD_UNIT_ID" else adOnlineId?.nativeId!!
                },
                "native_adv_cache_end"))
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Values from the arguments replace the fields set directly, so a recreated dialog
        // restores its action and source.
        arguments?.let {
            action = it.getSerializable("action") as ActionConfig.FUNCTION
            source = it.getString("source")
        }
        // A dialog that the system recreates has lost its listener, so it closes rather than
        // offer buttons that reach no one.
        if (listener == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = activity?.layoutInflater
        binding = DialogHomeExitBinding.inflate(inflater!!, null, false)
        val context = activity!!
        val dialogBuilder = AlertDialog.Builder(context)
        if ("type_home" == source) {
            AnalyticsEvents.logEvent("exit_diblog_home_show")
        } else if ("type_action" == source) {
            AnalyticsEvents.logEvent("exit_diblog_junk_show")

        }
        // These defaults match BOOST, so any action outside the four branches shows the boost text
        // and image.
        var buttonName = R.string.tv_notify_bt_boost
        var description = R.string.tv_notify_tips_boost
        var imageRes = R.mipmap.tc_da_boost
        when (action) {
            ActionConfig.FUNCTION.BOOST -> {
                buttonName = R.string.tv_notify_bt_boost
                description = R.string.tv_notify_tips_boost
                imageRes = R.mipmap.tc_da_boost
            }
            ActionConfig.FUNCTION.JUNK_FILES -> {
                description = R.string.tv_notify_tips_scan_junk
                buttonName = R.string.tv_notify_bt_clean
                imageRes = R.mipmap.tc_da_clean

            }
            ActionConfig.FUNCTION.CPU_COOL -> {
                description = R.string.tv_notify_tips_cool
                buttonName = R.string.tv_notify_bt_cool
                imageRes = R.mipmap.tc_da_temp
            }
            ActionConfig.FUNCTION.POWER_SAVING -> {
                description = R.string.tv_notify_tips_battery
                buttonName = R.string.tv_notify_bt_battery
                imageRes = R.mipmap.nt_batt
            }
            else -> {}
        }
        // Only the power-saving and junk descriptions are formatted with an argument; the other
        // actions use the plain string.
        if (ActionConfig.FUNCTION.POWER_SAVING == action) {
            val manager = MyApplication.getAppContext()
                .getSystemService(Context.BATTERY_SERVICE) as BatteryManager
            // BATTERY_PROPERTY_CAPACITY gives the remaining charge as a percentage.
            val battery = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            binding?.textView?.text = getString(description, battery)
        } else if (ActionConfig.FUNCTION.JUNK_FILES == action) {
            val totalSize = JunkManger.instance.allJunkSize
            // A zero or negative size shows "0.0MB" directly, which also keeps log10 from
            // receiving zero or a negative number.
            val sizeText = if (totalSize <= 0L) {
                "0.0MB"
            } else {
                val units = arrayOf("B", "KB", "MB", "GB", "TB")
                val bytes = totalSize.toDouble()
                // Index of the largest 1024-based unit that fits the size
                val unitIndex = (Math.log10(bytes) / Math.log10(1024.0)).toInt()
                NumberFormatHelper.formatPowerRatio(1024.0, unitIndex.toDouble(), bytes, DecimalFormat("#,##0.#")) + units[unitIndex]
            }
            binding?.textView?.text = getString(description, sizeText)
        } else {
            binding?.textView?.text = getString(description)
        }
        binding?.button?.text = getString(buttonName)
        binding?.imageView?.setImageDrawable(
            MyApplication.getAppContext().resources.getDrawable(imageRes))
        // The second button passes defaultCode (0) and the main button passes 1; each listener
        // also receives this dialog.
        binding?.secondButton?.setOnClickListener(ExitDialogClickListener(this, defaultCode))
        binding?.button?.setOnClickListener(ExitDialogClickListener(this, 1))
        // The cache is built only once per instance. Later calls reuse it and skip the unit-id
        // lookup.
        if (nativeAd == null) {
            val adOnlineId: GetAdOnlineId? = RemoteAdConfig.getInstance()?.adOnlineId
            nativeAd = NativeAdCache.getInstance(
                if (AdClickLimiter.canShowReplaceAd("native_unitid")) {
                    if (TextUtils.isEmpty(adOnlineId?.nativeId_replace)
                    ) "YOUR_NATIVE_REPLACE_AD_UNIT_ID" else adOnlineId?.nativeId_replace!!
                } else {
                    if (TextUtils.isEmpty(adOnlineId?.nativeId)) "YOUR_NATIVE_AD_UNIT_ID" else adOnlineId?.nativeId!!
                },
                "native_adv_cache_end")
        }
        nativeAd?.show(binding?.contentFrame)
        dialogBuilder.setView(binding?.rootLayout)

        // Create the AlertDialog object and return it
        return dialogBuilder.create()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val params = dialog.window?.attributes
            // Dims the activity behind the dialog to 70 percent.
            params?.dimAmount = 0.7f
            params?.flags = params!!.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            params?.flags = params!!.flags or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            dialog.window!!.attributes = params
            // Back presses and outside touches do not close the dialog, so it closes only when
            // code dismisses it.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            // The transparent window background leaves only the inflated layout visible.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The tag argument is ignored. Because the fixed tag is checked first, showing the dialog
        // again while one is attached does nothing.
        if (manager.findFragmentByTag("ExitDialog") == null) {
            super.show(manager, "ExitDialog")
        }
    }

    interface ExitDialogListener {
        fun onConfirm()

        fun onActionChosen(action: ActionConfig.FUNCTION?)
    }

    companion object {
        /**
         * The code the second button's click listener receives, against 1 for the main button.
         */
        const val defaultCode = 0

        @JvmStatic
        fun newInstance(
            mAction: ActionConfig.FUNCTION,
            source: String?,
            listener: ExitDialogListener?,
        ): ExitDialog {
            // The action and source also go into the arguments, so a recreated dialog keeps them;
            // the listener stays a plain field.
            val dialog = ExitDialog()
            dialog.action = mAction
            dialog.listener = listener
            dialog.source = source
            dialog.arguments = Bundle().apply {
                putSerializable("action", mAction)
                putString("source", source)
            }
            return dialog
        }
    }
}
