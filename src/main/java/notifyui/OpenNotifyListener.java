/*
 * Opens the app behind a tapped notification row by sending that notification's own content intent
 * from the cleaning screen. A fill-in intent adds the new-task flag.
 */
package notifyui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import com.evnerio.clean.adapter.CleanNotifyMsgAdapter;
import com.evnerio.clean.bean.NotifiModel;
import com.evnerio.clean.ui.activity.notifymanage.CleanNotifyActivity;
import util.LogUtils;

public final class OpenNotifyListener implements CleanNotifyMsgAdapter.OnItemClickListener {

    public final CleanNotifyActivity activity;

    @Override
    public void onItemClick(NotifiModel model) {

        try {
            // The content intent comes from the status-bar notification the row was built from.
            StatusBarNotification statusBarNotification = model.barNotification;
            PendingIntent pendingIntent = null;
            // A row with no status-bar notification or no content intent leaves pendingIntent
            // null.
            if (statusBarNotification != null) {
                Notification notification = statusBarNotification.getNotification();
                if (notification != null) {
                    pendingIntent = notification.contentIntent;
                }
            }
            LogUtils.logValue(pendingIntent);
            Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            LogUtils.logExpression(intent, "Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)");
            // Any exception here, including a cancelled PendingIntent, is only printed, so the tap
            // opens nothing.
            pendingIntent.send(this.activity, 0, intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public OpenNotifyListener(CleanNotifyActivity activity) {

        this.activity = activity;
    }
}
