package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that stores only its root ConstraintLayout as a field.
 */
public final class LayoutBigFileListNullBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The subtitle and title views are accepted here, but only the root is stored.
     */
    public LayoutBigFileListNullBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitleView, @NonNull TextView titleView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
