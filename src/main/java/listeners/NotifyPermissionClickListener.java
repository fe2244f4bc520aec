/*
 * Click handler for a notification-permission dialog: index 0 reports success to the dialog's
 * callback and then dismisses, while any other index only dismisses.
 */
package listeners;

import android.view.View;


import com.evnerio.clean.dialog.DialogNotifyPermission;

public final class NotifyPermissionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DialogNotifyPermission target;

    public NotifyPermissionClickListener(DialogNotifyPermission dialogNotifyPermission, int i) {
        this.caseIndex = i;
        this.target = dialogNotifyPermission;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                {
                    DialogNotifyPermission permission = this.target;
                    DialogNotifyPermission.Callback callback = permission.callback;
                    // A null callback skips the report, but the dialog still closes.
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    // The callback runs first, while the dialog is still showing.
                    permission.dismissAllowingStateLoss();
                    return;
                }
            default:
                {
                    this.target.dismissAllowingStateLoss();
                    return;
                }
        }
    }
}
