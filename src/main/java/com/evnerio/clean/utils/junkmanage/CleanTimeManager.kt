package com.evnerio.clean.utils.junkmanage

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.evnerio.clean.MyApplication
import com.evnerio.clean.utils.ActionConfig
import app.clean.AppPrefs

object CleanTimeManager {
    fun shouldScan(): Boolean {
        // Stored times default to 0, so a never-scanned state passes the interval test.
        // AppPrefs.prefs must be non-null or the !! throws.
        val timeDiff: Long =
            System.currentTimeMillis() - lastScanTime
        // The junk files function must also have gone unused for five minutes
        return timeDiff > scanInterval && System.currentTimeMillis() - AppPrefs.prefs?.getLong(
                "last_time_used_function" + ActionConfig.FUNCTION.JUNK_FILES.id, 0
            )!! > 300000
    }

    fun shouldClean(): Boolean {
        // Strict comparison: an elapsed time equal to cleanInterval returns false.
        if (System.currentTimeMillis() - lastCleanTime > cleanInterval) {
            return true
        }

        // Return false only if clean processing was triggered recently
        return false
    }

    private val sInstance by lazy { CleanTimeManager }

    /**
     * Keep this above the last*Time properties, because their initializers read it in declaration
     * order.
     */
    private val mPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(MyApplication.getAppContext())
    }

    var scanInterval: Long = 0
    var cleanInterval: Long = 0

    var lastScanTime =
        preferences.getLong("key_last_scan_time", 0)

    var lastCleanTime =
        preferences.getLong("key_last_clean_time", 0)
    var lastCleanWechatJunkTime =
        preferences.getLong("key_last_clean_wechat_junk_time", 0)

    val preferences: SharedPreferences
        get() {
            return mPreferences
        }

    val instance: CleanTimeManager
        get() = sInstance
}
