/*
 * Inflates the layout_app_clean_animation_end layout, checks that its animation view, title
 * container and three text views are present, and keeps them in the public binding field. The
 * inflated ConstraintLayout root is then added as a child stretched to fill this RelativeLayout.
 * The class has no behavior of its own; callers work on the views through binding.
 */
package com.evnerio.clean.widget.animview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.R;
import com.evnerio.clean.databinding.LayoutAppCleanAnimationEndBinding;

import util.LogUtils;

public final class AppCleanAnimationEndView extends RelativeLayout {
    public AppCleanAnimationEndView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LogUtils.checkNotNullParameter(context, "context");
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_app_clean_animation_end, null, false);
        // missingId is updated before each lookup so the exception names the first missing view.
        int missingId = R.id.ll_anmation;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.ll_anmation);
        if (lottieAnimationView != null) {
            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            missingId = R.id.title;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.title);
            if (linearLayout != null) {
                missingId = R.id.tv_app_number;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_app_number);
                if (textView != null) {
                    missingId = R.id.tv_content_header;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_content_header);
                    if (textView2 != null) {
                        missingId = R.id.ty_type;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.ty_type);
                        if (textView3 != null) {
                            this.binding = new LayoutAppCleanAnimationEndBinding(constraintLayout, lottieAnimationView, constraintLayout, linearLayout, textView, textView2, textView3);
                            // MATCH_PARENT in both directions makes the content fill this view,
                            // because inflating with a null parent dropped the root's own layout_
                            // attributes.
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                            LayoutAppCleanAnimationEndBinding layoutAppCleanAnimationEndBinding = this.binding;
                            // binding was assigned just above, so the inflated root itself is what
                            // gets added.
                            addView(layoutAppCleanAnimationEndBinding == null ? null : layoutAppCleanAnimationEndBinding.root, layoutParams);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup finds nothing; no child is added and binding stays null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public LayoutAppCleanAnimationEndBinding binding;
}
