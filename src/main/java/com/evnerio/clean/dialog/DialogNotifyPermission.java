/*
 * Shows a modal DialogFragment built from the dialog_noyify_ask_permission layout, which has an
 * action button, a second text view used as a button, and two plain text views. onCreateDialog
 * binds the views and builds an AlertDialog around them. It attaches a
 * NotifyPermissionClickListener holding this fragment to the action button with index 0 and to
 * tv_not_action with index 1. onStart then dims what lies behind, blocks cancelling and clears the
 * window background. show ignores the caller's tag, so each FragmentManager holds at most one
 * instance.
 */
package com.evnerio.clean.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.databinding.DialogNoyifyAskPermissionBinding;

import listeners.NotifyPermissionClickListener;

import util.LogUtils;

public final class DialogNotifyPermission extends DialogFragment {

    public DialogNoyifyAskPermissionBinding binding;
    /**
     * Stores an onSuccess hook; this class neither assigns it nor calls it.
     */
    public Callback callback;

    public static final int defaultValue = 0;

    public interface Callback {
        void onSuccess();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity fragmentActivity = getActivity();
        LogUtils.checkNotNull(fragmentActivity);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragmentActivity);
        Activity activity = getActivity();
        View view = null;
        LayoutInflater inflater;
        // The activity is fetched a second time to get its inflater. A null activity leaves both
        // the inflater and the view null, and the view is then passed to LogUtils.checkNotNull.
        if (activity == null) {
            inflater = null;
        } else {
            inflater = activity.getLayoutInflater();
        }
        if (inflater != null) {
            view = inflater.inflate(R.layout.dialog_noyify_ask_permission, null);
        }
        LogUtils.checkNotNull(view);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.tv_action;
        // missingId is updated before each lookup, so after a fall-through it names the first view
        // not found. For example, it names tv_not_action when tv_action and tv_content were both
        // found.
        Button tvAction = (Button) ViewBindings.findChildViewById(view, R.id.tv_action);
        if (tvAction != null) {
            missingId = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_content);
            if (tvContent != null) {
                missingId = R.id.tv_not_action;
                TextView tvNotAction = (TextView) ViewBindings.findChildViewById(view, R.id.tv_not_action);
                if (tvNotAction != null) {
                    missingId = R.id.tv_tips;
                    TextView tvTips = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tips);
                    if (tvTips != null) {
                        // tv_content and tv_tips are required only to build the binding; no
                        // listener is attached to them.
                        RelativeLayout rootLayout = (RelativeLayout) view;
                        binding = new DialogNoyifyAskPermissionBinding(rootLayout, tvAction, tvContent, tvNotAction, tvTips);
                        dialogBuilder.setView(rootLayout);
                        binding.tvAction.setOnClickListener(new NotifyPermissionClickListener(this, 0));
                        binding.tvNotAction.setOnClickListener(new NotifyPermissionClickListener(this, 1));
                        AlertDialog create = dialogBuilder.create();
                        LogUtils.checkNotNullExpressionValue(create, "dialogBuilder.create()");
                        return create;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateDialog has produced the dialog, so its window exists and the attributes
     * set here apply to the shown dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            LogUtils.checkNotNull(window);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = 0.7f;
            // FLAG_DIM_BEHIND is what dimAmount 0.7 needs before it darkens what lies behind the
            // dialog.
            attributes.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            attributes.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            // setAttributes hands the edited attributes back so the window applies the dim amount
            // and the flags.
            window.setAttributes(attributes);
            // With both set to false, neither the back key nor a tap outside closes the dialog; it
            // closes only through an explicit dismiss.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // A transparent window background removes the default dialog backing, so only the
            // inflated layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * The tag argument is ignored. If a fragment tagged DialogNotifyPermission is already in the
     * manager, the call does nothing, so repeated calls show one dialog.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        LogUtils.checkParameter(fragmentManager, "manager");
        if (fragmentManager.findFragmentByTag("DialogNotifyPermission") == null) {
            super.show(fragmentManager, "DialogNotifyPermission");
        }
    }

}
