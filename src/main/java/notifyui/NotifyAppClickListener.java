/*
 * Runs when an app is tapped in the notification-app settings list, and brings the
 * clean-notification summary in line with the stored package list. The list is read from
 * preferences as JSON. If it holds any package, the service is started, with a summary refresh
 * posted one second later, or the summary is refreshed if the service is already running. With no
 * packages, notification 10002 and its channel are removed.
 */
package notifyui;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.google.gson.Gson;
import com.evnerio.clean.adapter.SettingNotifyAppListAdapter;
import com.evnerio.clean.bean.LstPkgNameTaskInfo;
import com.evnerio.clean.service.NotifyServiceManager;
import app.clean.AppPrefs;
import app.clean.NotifyHelper;
import util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public final class NotifyAppClickListener implements SettingNotifyAppListAdapter.OnItemClickListener {

    @Override
    public void onItemClick(View view, int position) {

        SharedPreferences prefs = AppPrefs.prefs;
        Integer value = 0;
        // Gson returns null for a null or empty string, so with no stored list info is null and an
        // empty list is used.
        String json = prefs == null ? null : prefs.getString("list_app_clean_notification", "");
        Gson gson = new Gson();

        LstPkgNameTaskInfo info = gson.fromJson(json, LstPkgNameTaskInfo.class);
        List<String> packages;
        if (info != null) {
            packages = info.getLst();
        } else {
            packages = new ArrayList<String>();
        }
        if (packages != null) {
            // value stays 0 if the parsed object holds a null list.
            value = packages.size();
        }
        LogUtils.logValue(value);
        // A missing list counts as empty.
        if (value.intValue() > 0) {
            // A running service only needs its summary redrawn; otherwise it is started first.
            if (!NotifyServiceManager.isRunning) {
                NotifyServiceManager.startIfHasCleanItems();
                Handler handler = new Handler();
                // The Handler uses the calling thread's looper, so the refresh runs on that thread
                // one second after the start call.
                handler.postDelayed(com.google.android.datatransport.runtime.scheduling.jobscheduling.NotifySummaryRefresh.INSTANCE, 1000);
            } else {
                NotifyHelper.instance.refreshCleanNotification();
            }
        } else {
            // Nothing is removed if the service has no instance.
            NotifyServiceManager manager = NotifyServiceManager.instance;
            if (manager != null) {
                try {
                    NotificationManager notificationManager = manager.notificationManager;
                    if (notificationManager != null) {
                        // Deleting a channel needs API 26 or higher. The notification itself is
                        // cancelled on every API level.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            notificationManager.deleteNotificationChannel("10002");
                        }
                        NotificationManager currentManager = manager.notificationManager;
                        if (currentManager != null) {
                            currentManager.cancel(10002);
                        }
                    }
                } catch (Exception e) {
                    // failures while removing the notification are ignored
                }
            }
        }
    }

    public NotifyAppClickListener() {
    }
}
