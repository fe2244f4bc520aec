package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnerio.clean.advertising.adv.ADVBanner;
import com.evnerio.clean.widget.TitleBarWidget;

/**
 * Holds references to views that are already created. getRoot returns the first RelativeLayout
 * argument.
 */
public final class ActivityEndBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ADVBanner advBanner;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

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
     * The second RelativeLayout becomes contentLayout. The TextView after it goes into no field,
     * and the last three TextViews fill primary, secondary and tertiary in that order.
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
}
