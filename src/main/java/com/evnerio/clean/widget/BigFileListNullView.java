/*
 * Shows a fixed empty-state layout that fills this view. The constructor inflates the layout,
 * checks that both required text views exist, wraps them in a binding and adds the binding's root
 * as the only child. The getter and setter only expose that binding field.
 */
package com.evnerio.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.databinding.LayoutBigFileListNullBinding;

public final class BigFileListNullView extends RelativeLayout {

    public LayoutBigFileListNullBinding binding;

    public BigFileListNullView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Binds the layout by hand and fails when a required child view is missing.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_big_file_list_null, null, false);
        // missingId always holds the id being looked up, so the exception names the first view
        // that is absent; tv_tips is checked before tv_title.
        int missingId = R.id.tv_tips;
        TextView tipsText = ViewBindings.findChildViewById(view, R.id.tv_tips);
        if (tipsText != null) {
            missingId = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(view, R.id.tv_title);
            if (titleText != null) {
                // The cast needs the layout's top element to be a ConstraintLayout; any other root
                // type fails here with a ClassCastException.
                this.binding = new LayoutBigFileListNullBinding((ConstraintLayout) view, tipsText, titleText);
                // The inflate had no parent, so the root's own layout params are lost.
                LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                LayoutBigFileListNullBinding nullBinding = this.binding;
                addView(nullBinding != null ? nullBinding.root : null, layoutParams);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Nullable
    public final LayoutBigFileListNullBinding getBinding() {
        return this.binding;
    }

    /**
     * This only swaps the field; the root added in the constructor stays attached and is not
     * replaced.
     */
    public final void setBinding(@Nullable LayoutBigFileListNullBinding binding2) {
        this.binding = binding2;
    }
}
