package app.callbacks

import ads.remote.AdRevenueReporter
import android.os.Bundle
import android.view.View
import app.clean.AppPrefs
import com.evnerio.clean.ui.activity.BigFileManageActivity
import com.evnerio.clean.utils.ActionConfig
import app.file.FileScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BigFileClickListener(private val activity: BigFileManageActivity, private val actionType: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 deletes the selection, 1 toggles select-all, and any other value opens the drop-down
        // menu.
        when (actionType) {
            0 -> activity.run {
                // With nothing selected, no file is deleted and no total is stored.
                if (selectedSize > 0) {
                    AdRevenueReporter.logAdEvent("dlidk_fun_lbrge_dlebn", Bundle())
                    // deletes the selected files of the current list type in the background
                    FileScanner.cleanSelectFile(adapter?.mode)
                    val function = ActionConfig.FUNCTION.BIG_FILE_MANAGE
                    val key = "clean_total_app_${function.id}"
                    AppPrefs.prefs?.edit()?.putLong(key, selectedSize)?.apply()

                    binding?.cleanBigFileAnimationView?.setCleanStatus(selectedSize, BigFileFinishCallback(activity))
                }
            }

            1 -> activity.run {
                // The checkbox flips on the main thread; updateSelection then runs on an IO
                // thread, so any view updates inside it must switch back.
                binding?.ckHeader?.let { it.isChecked = !it.isChecked }
                CoroutineScope(Dispatchers.IO).launch {
                    activity.updateSelection()
                }
            }

            else -> activity.run {
                binding?.downMenuView?.let { it.popWindow?.showAsDropDown(it) }
            }
        }
    }

}
