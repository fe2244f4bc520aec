package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Title bar binding: the tappable back area with its button on the left, a right button, and the
 * title in the middle of the bar.
 */
public final class WidgetTitleBarBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout backLayout;

    @NonNull
    public final ImageView rightButton;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final ImageView leftBackButton;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * The back area and its button are kept apart, so callers can react to the whole area or
     * change just the image.
     */
    public WidgetTitleBarBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backLayout, @NonNull ImageView rightButton, @NonNull RelativeLayout titleBar, @NonNull ImageView leftBackButton, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.rightButton = rightButton;
        this.titleBar = titleBar;
        this.leftBackButton = leftBackButton;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
