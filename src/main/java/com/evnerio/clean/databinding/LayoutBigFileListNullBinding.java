/*
 * Wraps a ConstraintLayout root for ViewBinding. The constructor is also given two text views, but
 * it keeps only the root, which getRoot returns.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutBigFileListNullBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public LayoutBigFileListNullBinding(@NonNull ConstraintLayout root, @NonNull TextView subtitleView, @NonNull TextView titleView) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
