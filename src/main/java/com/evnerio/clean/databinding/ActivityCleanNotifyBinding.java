package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnerio.clean.widget.AdvTipsView;
import com.evnerio.clean.widget.TitleBarWidget;

/**
 * Holds references to views that are already created. getRoot returns the first RelativeLayout
 * argument.
 */
public final class ActivityCleanNotifyBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AdvTipsView advTipsView;

    @NonNull
    public final Button button;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TitleBarWidget titleBarWidget;

    /**
     * The second RelativeLayout and the first TextView go into no field. The textView field
     * receives the last TextView argument.
     */
    public ActivityCleanNotifyBinding(@NonNull RelativeLayout relativeLayout, @NonNull CheckBox checkBox2, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout relativeLayout2, @NonNull AdvTipsView advTipsView2, @NonNull TitleBarWidget titleBarWidget2, @NonNull Button button2, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = relativeLayout;
        this.checkBox = checkBox2;
        this.linearLayout = linearLayout2;
        this.recyclerView = recyclerView2;
        this.advTipsView = advTipsView2;
        this.titleBarWidget = titleBarWidget2;
        this.button = button2;
        this.textView = textView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
