/*
 * Holds four views of an animation screen layout: a ConstraintLayout root, a Lottie animation
 * view, a content container and a title text. getRoot exposes the root. There is no inflate or
 * bind method, so callers must find the views themselves and pass them to the constructor.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutAppScnAnimationBinding implements ViewBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleView;

    /**
     * All four views are required and kept as given; root is what getRoot hands out.
     */
    public LayoutAppScnAnimationBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout contentLayout, @NonNull TextView titleView) {
        this.root = root;
        this.animationView = animationView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
