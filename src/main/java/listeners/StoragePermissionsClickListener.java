/*
 * Click handler for a storage-permission dialog: index 0 logs a grant event and dismisses without
 * calling back, while any other index reports success to the dialog's callback, if one is set,
 * before dismissing.
 */
package listeners;

import android.os.Bundle;
import android.view.View;


import com.evnerio.clean.dialog.StoragePermissionsDialog;

import analytics.EventLogger;

public final class StoragePermissionsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final StoragePermissionsDialog target;

    public StoragePermissionsClickListener(StoragePermissionsDialog storagePermissionsDialog, int i) {
        this.caseIndex = i;
        this.target = storagePermissionsDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                {
                    // This branch only logs and closes; the callback is never notified from here.
                    EventLogger.logEvent("dlose_main_grant", new Bundle());
                    this.target.dismissAllowingStateLoss();
                    return;
                }
            default:
                {
                    StoragePermissionsDialog dialog = this.target;
                    StoragePermissionsDialog.Callback callback = dialog.callback;
                    // A null callback skips the report, but the dialog is still dismissed below.
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    dialog.dismissAllowingStateLoss();
                    return;
                }
        }
    }
}
