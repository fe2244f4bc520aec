/*
 * Inflates the layout_app_scn_animation layout, requires its animation view and tips text, stores
 * them with the root in the public binding field, and adds the root stretched to fill this
 * RelativeLayout. It has no methods of its own; callers drive the animation and text through
 * binding.
 */
package com.evnerio.clean.widget.animview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.R;
import com.evnerio.clean.databinding.LayoutAppScnAnimationBinding;

import util.LogUtils;

public final class AppScanAnimationView extends RelativeLayout {
	public AppScanAnimationView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		LogUtils.checkNotNullParameter(context, "context");
		View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_app_scn_animation, null, false);
		// missingId is updated before each lookup so the exception names the first missing view.
		int missingId = R.id.ll_anmation;
		LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.ll_anmation);
		if (lottieAnimationView != null) {
			ConstraintLayout constraintLayout = (ConstraintLayout) view;
			missingId = R.id.ty_tips;
			TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ty_tips);
			if (textView != null) {
				this.binding = new LayoutAppScnAnimationBinding(constraintLayout, lottieAnimationView, constraintLayout, textView);
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
				LayoutAppScnAnimationBinding layoutAppScnAnimationBinding = this.binding;
				addView(layoutAppScnAnimationBinding == null ? null : layoutAppScnAnimationBinding.root, layoutParams);
				return;
			}
		}
		// Reached when either lookup fails; the message names the missing view and this view gets
		// no child.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	/**
	 * Set only when both required views were found.
	 */
	public LayoutAppScnAnimationBinding binding;
}
