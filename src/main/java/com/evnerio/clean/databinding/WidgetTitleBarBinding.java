package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Title bar binding with a tappable area on each side, each holding one icon, around a title.
 */
public final class WidgetTitleBarBinding implements ViewBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Each side has both a layout and an icon, so callers can react to the whole area or change
     * just the image.
     */
    public WidgetTitleBarBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout leftLayout, @NonNull ImageView leftIcon, @NonNull RelativeLayout rightLayout, @NonNull ImageView rightIcon, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.leftLayout = leftLayout;
        this.leftIcon = leftIcon;
        this.rightLayout = rightLayout;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
