package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnerio.clean.widget.AdvTipsView;
import com.evnerio.clean.widget.BigFileListNullView;
import com.evnerio.clean.widget.DownMenuView;
import com.evnerio.clean.widget.TitleBarWidget;
import com.evnerio.clean.widget.animview.CleanBigFileAnimationView;
import com.evnerio.clean.widget.animview.ScanBigFileAnimationView;

/**
 * Holds references to views that are already created. getRoot returns the first RelativeLayout
 * argument.
 */
public final class ActivityBigFileManageBinding implements ViewBinding {
    @NonNull
    public final AdvTipsView advTipsView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final Button button;

    @NonNull
    public final BigFileListNullView bigFileListNullView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CleanBigFileAnimationView cleanBigFileAnimationView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final DownMenuView downMenuView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScanBigFileAnimationView scanBigFileAnimationView;

    @NonNull
    public final TitleBarWidget titleBarWidget;

    /**
     * Argument order differs from field order. Of the three RelativeLayouts, the first is the
     * root, the second is contentLayout and the third goes into no field. The clean animation view
     * comes before the empty-list view, and the menu view is last.
     */
    public ActivityBigFileManageBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button2, @NonNull RelativeLayout relativeLayout2, @NonNull CheckBox checkBox2, @NonNull CleanBigFileAnimationView cleanBigFileAnimationView2, @NonNull BigFileListNullView bigFileListNullView2, @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout relativeLayout3, @NonNull ScanBigFileAnimationView scanBigFileAnimationView2, @NonNull AdvTipsView advTipsView2, @NonNull TitleBarWidget titleBarWidget2, @NonNull DownMenuView downMenuView2) {
        this.rootLayout = relativeLayout;
        this.button = button2;
        this.contentLayout = relativeLayout2;
        this.checkBox = checkBox2;
        this.cleanBigFileAnimationView = cleanBigFileAnimationView2;
        this.bigFileListNullView = bigFileListNullView2;
        this.recyclerView = recyclerView2;
        this.scanBigFileAnimationView = scanBigFileAnimationView2;
        this.advTipsView = advTipsView2;
        this.titleBarWidget = titleBarWidget2;
        this.downMenuView = downMenuView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
