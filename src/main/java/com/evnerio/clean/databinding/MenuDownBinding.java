/*
 * Wraps a RelativeLayout root and its title TextView for ViewBinding. The constructor also
 * receives an icon ImageView, but it stores only the root, which getRoot returns, and the title.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MenuDownBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView titleText;

    public MenuDownBinding(@NonNull RelativeLayout root, @NonNull ImageView iconImage, @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
