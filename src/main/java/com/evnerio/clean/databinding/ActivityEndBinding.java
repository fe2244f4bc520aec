/*
 * View binding for the activity_end layout. inflate builds the tree and hands the root to bind,
 * which requires eleven views in a fixed order and passes them to the constructor. Ten of them are
 * kept in fields, and getRoot returns the outer RelativeLayout. The three result text views and
 * two inner layouts are named by role, not by id.
 */
package com.evnerio.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.advertising.adv.ADVBanner;
import com.evnerio.clean.widget.TitleBarWidget;

public final class ActivityEndBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ADVBanner advBanner;

    /**
     * The RelativeLayout found under content_layout, distinct from the root in rootLayout.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * Holds the view found under header_layout.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * From tv_result; secondaryTextView is tv_result_label and tertiaryTextView is tv_result_unit.
     */
    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView secondaryTextView;

    @NonNull
    public final TextView tertiaryTextView;

    @NonNull
    public final TitleBarWidget titleBarWidget;

    /**
     * Arguments follow bind's lookup order, not field order; textView (from tv_complete) is
     * required by bind but stored in no field.
     */
    public ActivityEndBinding(@NonNull RelativeLayout relativeLayout, @NonNull ADVBanner aDVBanner, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull FrameLayout frameLayout2, @NonNull TitleBarWidget titleBarWidget2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootLayout = relativeLayout;
        this.advBanner = aDVBanner;
        this.constraintLayout = constraintLayout2;
        this.imageView = imageView2;
        this.recyclerView = recyclerView2;
        this.contentLayout = relativeLayout2;
        this.frameLayout = frameLayout2;
        this.titleBarWidget = titleBarWidget2;
        this.primaryTextView = textView2;
        this.secondaryTextView = textView3;
        this.tertiaryTextView = textView4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout attributes are not turned into LayoutParams and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when attachToParent is true; parent only supplies LayoutParams,
        // and the addView below attaches the finished root.
        View root = inflater.inflate(R.layout.activity_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEndBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id;
        // A failed lookup breaks to the throw, so no binding is built from a partial set of views.
        // With tv_complete and tv_result both absent, the message names tv_complete because it is
        // looked up first.
        missingId: {
            id = R.id.adv_banner;
            // findChildViewById looks only below rootView, never at rootView itself.
            ADVBanner advBanner = ViewBindings.findChildViewById(rootView, id);
            if (advBanner == null) {
                break missingId;
            }

            id = R.id.header_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // tv_complete must exist even though the binding keeps no field for it.
            id = R.id.tv_complete;
            TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBarWidget titleBarWidget = ViewBindings.findChildViewById(rootView, id);
            if (titleBarWidget == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (primaryTextView == null) {
                break missingId;
            }

            id = R.id.tv_result_label;
            TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTextView == null) {
                break missingId;
            }

            id = R.id.tv_result_unit;
            TextView tertiaryTextView = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryTextView == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other type throws ClassCastException
            // after every lookup has succeeded.
            return new ActivityEndBinding((RelativeLayout) rootView, advBanner, constraintLayout, imageView, recyclerView, contentLayout, tvComplete, frameLayout, titleBarWidget, primaryTextView, secondaryTextView, tertiaryTextView);
        }
        // Converts the int id to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
