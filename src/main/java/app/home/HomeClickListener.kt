/*
 * Handles taps on the home screen, where the action given at construction decides what a click
 * does. Action 0 reads the function from the clicked view's tag, logs an ad-revenue event for that
 * function and passes it to the host activity's handleFunctionClick with false. Actions 1 and 2
 * log the same top event and start JUNK_FILES, with true and false. Any other action logs a
 * settings event and opens PersionalActivity. The host activity is cast to BaseActivity or
 * BaseMvpActivity, so it must be that type.
 */
package app.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evnerio.clean.base.BaseActivity
import com.evnerio.clean.base.framework.BaseMvpActivity
import com.evnerio.clean.ui.activity.PersionalActivity
import com.evnerio.clean.ui.fragment.FragmentHome
import com.evnerio.clean.utils.ActionConfig
import ads.remote.AdRevenueReporter

/**
 * home must be attached to its activity when a click arrives; one listener instance serves exactly
 * one action.
 */
class HomeClickListener(
    val home: FragmentHome,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The clicked function entry carries its FUNCTION in the view tag
                val function = view.getTag() as ActionConfig.FUNCTION
                val funId = function.id

                // Functions not listed log no event but are still passed to handleFunctionClick
                // below.
                when (funId) {
                    ActionConfig.FUNCTION.JUNK_FILES.id ->
                        AdRevenueReporter.logAdEvent("dlidk_mbin_fun_dlean", Bundle())

                    ActionConfig.FUNCTION.CPU_COOL.id  ->
                        AdRevenueReporter.logAdEvent("dlidk_mbin_fun_dool", Bundle())

                    ActionConfig.FUNCTION.BOOST.id ->
                        AdRevenueReporter.logAdEvent("dlidk_mbin_fun_boost", Bundle())

                    ActionConfig.FUNCTION.POWER_SAVING.id ->
                        AdRevenueReporter.logAdEvent("dlidk_mbin_fun_power", Bundle())

                    ActionConfig.FUNCTION.NOTIFICATION_MANAGER.id ->
                        AdRevenueReporter.logAdEvent("dlidk_mbin_fun_notify", Bundle())

                    ActionConfig.FUNCTION.BIG_FILE_MANAGE.id  ->
                        AdRevenueReporter.logAdEvent("dlidk_main_fun_lbrge", Bundle())

                }

                (home.activity as BaseActivity<*>).handleFunctionClick(
                    function, false
                )
            }
            // Actions 1 and 2 differ only in the flag passed and in the base type the activity is
            // cast to.
            1 -> {
                AdRevenueReporter.logAdEvent("dlidk_mbin_top_dlean", Bundle())
                (home.activity as BaseMvpActivity<*, *>).handleFunctionClick(
                    ActionConfig.FUNCTION.JUNK_FILES, true
                )
            }
            2 -> {
                AdRevenueReporter.logAdEvent("dlidk_mbin_top_dlean", Bundle())
                (home.activity as BaseActivity<*>).handleFunctionClick(
                    ActionConfig.FUNCTION.JUNK_FILES, false
                )
            }
            else -> {
                // home.activity!! requires the fragment to be attached when the click arrives.
                AdRevenueReporter.logAdEvent("dlick_mbin_setting", Bundle())
                home.activity!!.startActivity(
                    Intent(
                        home.activity,
                        PersionalActivity::class.java
                    )
                )
            }
        }
    }
}
