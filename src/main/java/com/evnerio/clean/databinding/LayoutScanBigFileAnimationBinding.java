package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for the big file scan animation: a Lottie view inside a content area.
 */
public final class LayoutScanBigFileAnimationBinding implements ViewBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The two text views are accepted but not stored; only the root, animation and content views
     * are kept.
     */
    public LayoutScanBigFileAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitleView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
