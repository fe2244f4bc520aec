/*
 * Base DialogFragment that keeps stored state under one key out of both the restore and the save
 * path, and restyles the dialog window whenever the fragment starts with a dialog. onCreate strips
 * the key before the superclass reads the bundle, and onSaveInstanceState strips it after the
 * superclass has written it.
 */
package com.evnerio.clean.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import util.LogUtils;

public class BaseDialog extends DialogFragment {

    public final String fragmentStateKey = "android:support:fragments";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A null bundle on first creation is passed on unchanged; otherwise the key is gone before
        // super.onCreate can read it.
        if (savedInstanceState != null)
            savedInstanceState.remove(fragmentStateKey);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        LogUtils.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Runs after the superclass has written its state, so the key does not stay in the saved
        // bundle.
        outState.remove(fragmentStateKey);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment shows no dialog, and then the window is left
        // alone.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            LogUtils.checkNotNull(window);
            WindowManager.LayoutParams params = window.getAttributes();
            // Sets the dim strength on the 0 (none) to 1 (fully dark) scale; it takes effect only
            // with FLAG_DIM_BEHIND set below.
            params.dimAmount = 0.7f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            window.setAttributes(params);
            // Neither the back key nor a touch outside dismisses it, so subclasses have to dismiss
            // it themselves.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
