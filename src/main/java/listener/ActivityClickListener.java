/*
 * Click handling for two activities that share one class: each constructor pins the index and the
 * activity, and onClick casts the stored activity back and acts on it. Both branches check that
 * the activity is non-null before using it.
 */
package listener;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.evnerio.clean.ui.activity.EndActivity;
import com.evnerio.clean.ui.activity.PermissionActivity;
import com.evnerio.clean.ui.activity.notifymanage.NotifyGuildActivity;
import com.evnerio.clean.utils.ActionConfig;

import util.LogUtils;

/**
 * One click listener for two screens, told apart by the constructor used: 0 is the guide's
 * authorize button, which opens the system's notification-access page; 1 is a suggestion row of
 * the end screen, whose tag holds the function it runs.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Only 0 or 1, as set by the two constructors; onClick treats anything but 0 as the end-screen
     * case.
     */
    public final int caseIndex;
    public final Object target;

    public ActivityClickListener(NotifyGuildActivity notifyGuildActivity) {
        this.caseIndex = 0;
        this.target = notifyGuildActivity;
    }

    public ActivityClickListener(EndActivity endActivity) {
        this.caseIndex = 1;
        this.target = endActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                {
                    NotifyGuildActivity activity = (NotifyGuildActivity) this.target;
                    LogUtils.checkNotNullParameter(activity, "this$0");
                    // The guide stays open below the settings page, which the permission hint
                    // covers; the guide closes itself when the listener connects
                    // (EventNotifyGuildFinsh).
                    try {
                        // If either start throws, the exception is only printed; a failure on the
                        // first start also skips the permission hint.
                        activity.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                        PermissionActivity.start(activity, Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            default:
                {
                    // Reached for any index other than 0, which only the EndActivity constructor
                    // produces.
                    EndActivity activity = (EndActivity) this.target;
                    LogUtils.checkNotNullParameter(activity, "this$0");
                    // EndListAdapter puts each row's function in its tag.
                    Object function = view.getTag();
                    // Rows whose tag is null or not an ActionConfig.FUNCTION do nothing on click.
                    if (function instanceof ActionConfig.FUNCTION) {
                        activity.handleFunctionClick((ActionConfig.FUNCTION) function, false);
                    }
                    return;
                }
        }
    }
}
