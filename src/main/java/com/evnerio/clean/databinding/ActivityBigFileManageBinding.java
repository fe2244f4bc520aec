/*
 * View binding for the activity_big_file_manage layout. inflate builds the tree from the layout
 * resource and passes its root to bind, which looks up twelve views in a fixed order and hands
 * them with the root to the constructor. Every one of them lands in a field. getRoot returns the
 * outer RelativeLayout rootView, not the LinearLayout held in rootLayout.
 */
package com.evnerio.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.widget.AdvTipsView;
import com.evnerio.clean.widget.BigFileListNullView;
import com.evnerio.clean.widget.DownMenuView;
import com.evnerio.clean.widget.TitleBarWidget;
import com.evnerio.clean.widget.animview.CleanBigFileAnimationView;
import com.evnerio.clean.widget.animview.ScanBigFileAnimationView;

public final class ActivityBigFileManageBinding implements ViewBinding {
    @NonNull
    public final AdvTipsView advTipsView;

    /**
     * Outer layout root: the view inflate produced and getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btClean;

    /**
     * A BigFileListNullView found under empty_layout.
     */
    @NonNull
    public final BigFileListNullView emptyLayout;

    /**
     * A RelativeLayout found under cb_select; the only CheckBox bound is ckHeader, from ck_header.
     */
    @NonNull
    public final RelativeLayout cbSelect;

    @NonNull
    public final CheckBox ckHeader;

    @NonNull
    public final CleanBigFileAnimationView cleanBigFileAnimationView;

    @NonNull
    public final DownMenuView downMenuView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RelativeLayout menu;

    /**
     * The LinearLayout with id root_layout, a descendant of rootView rather than the root itself.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The ScanBigFileAnimationView under scan_animation_view; cleanBigFileAnimationView is a
     * separate view under clean_big_file_animation_view.
     */
    @NonNull
    public final ScanBigFileAnimationView scanAnimationView;

    @NonNull
    public final TitleBarWidget titleBar;

    /**
     * Argument order differs from field order: the root comes first, then the views in the order
     * bind looks them up.
     */
    public ActivityBigFileManageBinding(@NonNull RelativeLayout rootView, @NonNull AdvTipsView advTipsView2, @NonNull Button btClean2, @NonNull RelativeLayout cbSelect2, @NonNull CheckBox ckHeader2, @NonNull CleanBigFileAnimationView cleanBigFileAnimationView2, @NonNull DownMenuView downMenuView2, @NonNull BigFileListNullView emptyLayout2, @NonNull RecyclerView listView2, @NonNull RelativeLayout menu2, @NonNull LinearLayout rootLayout2, @NonNull ScanBigFileAnimationView scanAnimationView2, @NonNull TitleBarWidget titleBar2) {
        this.rootView = rootView;
        this.advTipsView = advTipsView2;
        this.btClean = btClean2;
        this.cbSelect = cbSelect2;
        this.ckHeader = ckHeader2;
        this.cleanBigFileAnimationView = cleanBigFileAnimationView2;
        this.downMenuView = downMenuView2;
        this.emptyLayout = emptyLayout2;
        this.listView = listView2;
        this.menu = menu2;
        this.rootLayout = rootLayout2;
        this.scanAnimationView = scanAnimationView2;
        this.titleBar = titleBar2;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView, the same view bind received.
        return this.rootView;
    }

    @NonNull
    public static ActivityBigFileManageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout attributes are not turned into LayoutParams and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBigFileManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies LayoutParams here; the addView below attaches the
        // root, and bind still receives that same root.
        View root = inflater.inflate(R.layout.activity_big_file_manage, parent, false);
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
    public static ActivityBigFileManageBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id;
        // A null lookup breaks to the throw below and skips construction. The lookup order decides
        // which view is named when several are absent: with both bt_clean and menu missing, the
        // message names bt_clean.
        missingId: {
            id = R.id.adv_tips_view;
            // findChildViewById looks only below rootView, never at rootView itself.
            AdvTipsView advTipsView = ViewBindings.findChildViewById(rootView, id);
            if (advTipsView == null) {
                break missingId;
            }

            id = R.id.bt_clean;
            Button btClean = ViewBindings.findChildViewById(rootView, id);
            if (btClean == null) {
                break missingId;
            }

            id = R.id.cb_select;
            RelativeLayout cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.ck_header;
            CheckBox ckHeader = ViewBindings.findChildViewById(rootView, id);
            if (ckHeader == null) {
                break missingId;
            }

            id = R.id.clean_big_file_animation_view;
            CleanBigFileAnimationView cleanBigFileAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (cleanBigFileAnimationView == null) {
                break missingId;
            }

            id = R.id.down_menu_view;
            DownMenuView downMenuView = ViewBindings.findChildViewById(rootView, id);
            if (downMenuView == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            BigFileListNullView emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.menu;
            RelativeLayout menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.root_layout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.scan_animation_view;
            ScanBigFileAnimationView scanAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (scanAnimationView == null) {
                break missingId;
            }

            // titleBar is the last lookup, so it is reported only if every earlier view was found.
            id = R.id.titleBar;
            TitleBarWidget titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is
            // thrown after all lookups have succeeded.
            return new ActivityBigFileManageBinding((RelativeLayout) rootView, advTipsView, btClean, cbSelect, ckHeader, cleanBigFileAnimationView, downMenuView, emptyLayout, listView, menu, rootLayout, scanAnimationView, titleBar);
        }
        // Turns the int id into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
