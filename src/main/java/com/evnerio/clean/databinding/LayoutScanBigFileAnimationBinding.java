/*
 * Inflates a scan animation layout and binds its Lottie view and its content container. Each
 * inflate passes the new view tree to bind. bind finds the required children by id, one after
 * another. It either builds the binding or throws an error that names the first id it could not
 * find.
 */
package com.evnerio.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.R;

public final class LayoutScanBigFileAnimationBinding implements ViewBinding {

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootView;

    public LayoutScanBigFileAnimationBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lottieView, @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitleView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutScanBigFileAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScanBigFileAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed here even when attaching. The parent still supplies layout params, and
        // inflate returns the inflated root rather than the parent, which is what bind needs.
        // Attaching happens separately through addView.
        View root = inflater.inflate(R.layout.layout_scan_big_file_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root itself is the content area, so contentLayout and rootView are the same view.
     */
    @NonNull
    public static LayoutScanBigFileAnimationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id;
        // Each failed lookup leaves this labeled block with id still holding the id it failed on.
        // The code after the block therefore runs only when a view is missing.
        missingId: {
            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because findChildViewById searches only
            // below the root. A root of another type throws ClassCastException here.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.tv_scan_tips;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.tv_scan_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new LayoutScanBigFileAnimationBinding((ConstraintLayout) rootView, lottieView, contentLayout, subtitleView, titleView);
        }
        // This turns the id into its full resource name, for example
        // com.evnerio.clean:id/tv_scan_tips when the tips text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
