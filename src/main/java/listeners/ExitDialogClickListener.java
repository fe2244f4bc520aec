/*
 * Click handler for an exit dialog's buttons, chosen by caseIndex. Both paths request a native ad,
 * dismiss the dialog, then call its listener if one is set. Index 0 logs an event keyed on the
 * dialog's source and calls onConfirm; any other index sets MainActivity.fromExitDialog and passes
 * the dialog's chosen action to onActionChosen.
 */
package listeners;

import android.os.Bundle;
import android.view.View;

import com.evnerio.clean.dialog.ExitDialog;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.utils.ActionConfig;

import ads.remote.AdRevenueReporter;

import util.LogUtils;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ExitDialog target;

    public ExitDialogClickListener(ExitDialog exitDialog, int i) {
        this.caseIndex = i;
        this.target = exitDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                {
                    ExitDialog dialog = this.target;
                    dialog.requestNativeAd();
                    // Sources other than "type_home" and "type_action" log nothing but still
                    // dismiss and confirm.
                    if (LogUtils.areEqual("type_home", dialog.getSource())) {
                        AdRevenueReporter.logAdEvent("exit_diblog_home_dlidk", new Bundle());
                    } else if (LogUtils.areEqual("type_action", dialog.getSource())) {
                        AdRevenueReporter.logAdEvent("exit_diblog_junk_dlidk", new Bundle());
                    }
                    // The state-loss-tolerant dismiss still closes the dialog when the host has
                    // already saved its instance state.
                    dialog.dismissAllowingStateLoss();
                    ExitDialog.ExitDialogListener callback = dialog.getListener();
                    if (callback != null) {
                        callback.onConfirm();
                    }
                    return;
                }
            default:
                {
                    ExitDialog dialog = this.target;
                    dialog.requestNativeAd();
                    // This static flag is set before the callback, so code reached from
                    // onActionChosen already sees it as true.
                    MainActivity.fromExitDialog = true;
                    dialog.dismissAllowingStateLoss();
                    ExitDialog.ExitDialogListener callback = dialog.getListener();
                    if (callback != null) {
                        // The action is read only when a listener exists to receive it.
                        ActionConfig.FUNCTION function = dialog.getAction();
                        callback.onActionChosen(function);
                    }
                    return;
                }
        }
    }
}
