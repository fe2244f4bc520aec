/*
 * View binding for the activity_clean_notify layout. inflate builds the tree and passes its root
 * to bind, which requires nine views in a fixed order and passes them to the constructor. Seven of
 * them are kept in fields along with the root, and getRoot returns the outer RelativeLayout.
 */
package com.evnerio.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.widget.AdvTipsView;
import com.evnerio.clean.widget.TitleBarWidget;

public final class ActivityCleanNotifyBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AdvTipsView advTipsView;

    /**
     * A Button found under tv_clean.
     */
    @NonNull
    public final Button tvClean;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout laySelectAll;

    @NonNull
    public final RecyclerView rcvNotification;

    @NonNull
    public final TextView tvSelectNumber;

    @NonNull
    public final TitleBarWidget titleBar;

    /**
     * The second RelativeLayout (the bottom bar) and the first TextView (the select-all label) go
     * into no field.
     */
    public ActivityCleanNotifyBinding(@NonNull RelativeLayout relativeLayout, @NonNull CheckBox checkBox2, @NonNull LinearLayout laySelectAll, @NonNull RecyclerView rcvNotification, @NonNull RelativeLayout relativeLayout2, @NonNull AdvTipsView advTipsView2, @NonNull TitleBarWidget titleBar, @NonNull Button tvClean, @NonNull TextView textView2, @NonNull TextView tvSelectNumber) {
        this.rootLayout = relativeLayout;
        this.checkBox = checkBox2;
        this.laySelectAll = laySelectAll;
        this.rcvNotification = rcvNotification;
        this.advTipsView = advTipsView2;
        this.titleBar = titleBar;
        this.tvClean = tvClean;
        this.tvSelectNumber = tvSelectNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityCleanNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout attributes are not turned into LayoutParams and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCleanNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached during inflation; parent, when given, only supplies LayoutParams, and the
        // addView below attaches root afterwards.
        View root = inflater.inflate(R.layout.activity_clean_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCleanNotifyBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so the throw below can name the view that was
        // absent.
        int id;
        // Any null lookup breaks out here, skipping construction and landing on the throw; the
        // first missing view in lookup order is the one reported.
        missingId: {
            id = R.id.check_box;
            // findChildViewById searches below rootView only, so rootView's own id cannot satisfy
            // a lookup.
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.lay_select_all;
            LinearLayout laySelectAll = ViewBindings.findChildViewById(rootView, id);
            if (laySelectAll == null) {
                break missingId;
            }

            id = R.id.rcv_notification;
            RecyclerView rcvNotification = ViewBindings.findChildViewById(rootView, id);
            if (rcvNotification == null) {
                break missingId;
            }

            // rl_bottom must exist even though the constructor stores it in no field; a layout
            // without it fails here.
            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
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

            id = R.id.tv_clean;
            Button tvClean = ViewBindings.findChildViewById(rootView, id);
            if (tvClean == null) {
                break missingId;
            }

            // Likewise, tv_select_all is required but not kept.
            id = R.id.tv_select_all;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tv_select_number;
            TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectNumber == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout for this cast, or ClassCastException is thrown
            // once all lookups have passed.
            return new ActivityCleanNotifyBinding((RelativeLayout) rootView, checkBox, laySelectAll,
                    rcvNotification, rlBottom, advTipsView, titleBar, tvClean, tvSelectAll, tvSelectNumber);
        }
        // getResourceName yields the package:type/entry form of the absent id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
