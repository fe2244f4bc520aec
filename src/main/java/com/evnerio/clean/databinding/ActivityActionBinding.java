/*
 * View binding for the activity_action layout. inflate builds the view tree and bind looks up ten
 * views in a fixed order, then hands them to the constructor, which keeps eight of them in fields.
 * getRoot returns the outer RelativeLayout, and a missing view stops bind at the first lookup that
 * fails.
 */
package com.evnerio.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.widget.AdvTipsView;
import com.evnerio.clean.widget.TitleBarWidget;
import com.evnerio.clean.widget.animview.AppCleanAnimationEndView;
import com.evnerio.clean.widget.animview.AppCleanAnimationView;
import com.evnerio.clean.widget.animview.AppScanAnimationView;

/**
 * Binding for activity_action: the scan, clean and result animation views, the ad tips view and the
 * title bar under one RelativeLayout.
 */
public final class ActivityActionBinding implements ViewBinding {
    @NonNull
    public final AdvTipsView advTipsView;

    @NonNull
    public final AppCleanAnimationEndView appCleanAnimationEndView;

    @NonNull
    public final AppCleanAnimationView appCleanAnimationView;

    @NonNull
    public final AppScanAnimationView appScanAnimationView;

    /**
     * Holds the view found under content_layout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView primaryTextView;

    /**
     * Layout root, returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView secondaryTextView;

    @NonNull
    public final TitleBarWidget titleBarWidget;

    /**
     * Arguments follow bind's lookup order. button (bt_action) and textView2 (tv_label) are
     * required by bind but stored in no field; textView becomes primaryTextView (tv_primary) and
     * textView3 becomes secondaryTextView (tv_secondary).
     */
    public ActivityActionBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button, @NonNull AppCleanAnimationEndView appCleanAnimationEndView2, @NonNull AppCleanAnimationView appCleanAnimationView2, @NonNull ConstraintLayout constraintLayout2, @NonNull AppScanAnimationView appScanAnimationView2, @NonNull AdvTipsView advTipsView2, @NonNull TitleBarWidget titleBarWidget2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = relativeLayout;
        this.appCleanAnimationEndView = appCleanAnimationEndView2;
        this.appCleanAnimationView = appCleanAnimationView2;
        this.constraintLayout = constraintLayout2;
        this.appScanAnimationView = appScanAnimationView2;
        this.advTipsView = advTipsView2;
        this.titleBarWidget = titleBarWidget2;
        this.primaryTextView = textView;
        this.secondaryTextView = textView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout attributes are not turned into LayoutParams and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when the caller asks to attach, so parent only supplies
        // LayoutParams and root stays the layout's own root; the addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every required view must exist under rootView, or a NullPointerException names the first
     * one missing.
     */
    @NonNull
    public static ActivityActionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id;
        // Each break skips the constructor call below and falls through to the throw. Lookups run
        // in this order, so with both tv_primary and tv_label missing the error names tv_primary.
        missingId: {
            id = R.id.bt_action;
            // findChildViewById searches the views below rootView, so rootView's own id never
            // satisfies a lookup.
            Button btAction = ViewBindings.findChildViewById(rootView, id);
            if (btAction == null) {
                break missingId;
            }

            id = R.id.app_clean_animation_end_view;
            AppCleanAnimationEndView appCleanAnimationEndView = ViewBindings.findChildViewById(rootView, id);
            if (appCleanAnimationEndView == null) {
                break missingId;
            }

            id = R.id.app_clean_animation_view;
            AppCleanAnimationView appCleanAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (appCleanAnimationView == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.app_scan_animation_view;
            AppScanAnimationView appScanAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (appScanAnimationView == null) {
                break missingId;
            }

            id = R.id.adv_tips_view;
            AdvTipsView advTipsView = ViewBindings.findChildViewById(rootView, id);
            if (advTipsView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBarWidget titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_primary;
            TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
            if (tvPrimary == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_secondary;
            TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondary == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a RelativeLayout; any other root type fails
            // here with ClassCastException instead of the missing-view error.
            return new ActivityActionBinding((RelativeLayout) rootView, btAction, appCleanAnimationEndView, appCleanAnimationView, contentLayout, appScanAnimationView, advTipsView, titleBar, tvPrimary, tvLabel, tvSecondary);
        }
        // getResourceName gives the full package:type/entry name, which for bt_action ends in
        // id/bt_action.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
