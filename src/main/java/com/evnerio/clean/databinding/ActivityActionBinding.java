package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evnerio.clean.widget.AdvTipsView;
import com.evnerio.clean.widget.TitleBarWidget;
import com.evnerio.clean.widget.animview.AppCleanAnimationEndView;
import com.evnerio.clean.widget.animview.AppCleanAnimationView;
import com.evnerio.clean.widget.animview.AppScanAnimationView;

/**
 * Holds references to views that are already created; it neither inflates nor looks up any view.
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

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView primaryTextView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView secondaryTextView;

    @NonNull
    public final TitleBarWidget titleBarWidget;

    /**
     * Arguments are matched to fields by position, not in field order. The first TextView becomes
     * primaryTextView and the third becomes secondaryTextView; the Button and the second TextView
     * go into no field.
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
        // Returns the same RelativeLayout that was passed as the first argument.
        return this.rootLayout;
    }
}
