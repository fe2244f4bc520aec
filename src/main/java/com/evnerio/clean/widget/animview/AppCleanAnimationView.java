/*
 * Shows a countdown of apps being stopped over a Lottie animation. The constructor inflates
 * layout_app_clean_animation, requires its five child views, stores them in binding and adds the
 * root to fill this view. setCleanStatus picks a header string from the function, clears any
 * earlier run through restartAnimation, then ties the shown count to the animation's progress and
 * reports to the callback when the single play ends. restartAnimation can also be called alone to
 * stop a run without its callback firing.
 */
package com.evnerio.clean.widget.animview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
import com.evnerio.clean.databinding.LayoutAppCleanAnimationBinding;
import com.evnerio.clean.utils.ActionConfig;
import com.evnerio.clean.utils.action.TaskAppInfo;

import java.util.List;

import listeners.ExitCallback;
import util.LogUtils;

public final class AppCleanAnimationView extends RelativeLayout {
	public AppCleanAnimationView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		LogUtils.checkNotNullParameter(context, "context");
		View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_app_clean_animation, null, false);
		// missingId is updated before each lookup so the exception names the first missing view.
		int missingId = R.id.ll_anmation;
		LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.ll_anmation);
		if (lottieAnimationView != null) {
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
							this.binding = new LayoutAppCleanAnimationBinding(constraintLayout, lottieAnimationView, constraintLayout, linearLayout, textView, textView2, textView3);
							// MATCH_PARENT in both directions makes the content fill this view,
							// because inflating with a null parent dropped the root's own layout_
							// attributes.
							RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
							LayoutAppCleanAnimationBinding layoutAppCleanAnimationBinding = this.binding;
							addView(layoutAppCleanAnimationBinding == null ? null : layoutAppCleanAnimationBinding.root, layoutParams);
							return;
						}
					}
				}
			}
		}
		// Reached only when a lookup finds nothing; no child is added and binding stays null.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	public LayoutAppCleanAnimationBinding binding;

	/**
	 * Listeners are removed before cancelAnimation, so no cancel or end event of the old run
	 * reaches the old callback; update listeners stay for setCleanStatus to clear.
	 */
	public final void restartAnimation() {
		LayoutAppCleanAnimationBinding layoutAppCleanAnimationBinding = this.binding;
		LottieAnimationView lottieAnimationView2 = layoutAppCleanAnimationBinding == null ? null : layoutAppCleanAnimationBinding.animation;
		if (lottieAnimationView2 != null) {
			lottieAnimationView2.removeAllAnimatorListeners();
		}
		LayoutAppCleanAnimationBinding layoutAppCleanAnimationBinding2 = this.binding;
		LottieAnimationView lottieAnimationView3 = layoutAppCleanAnimationBinding2 == null ? null : layoutAppCleanAnimationBinding2.animation;
		if (lottieAnimationView3 != null) {
			lottieAnimationView3.cancelAnimation();
		}
	}

	/**
	 * Shows the apps of the list being stopped: the header names the function's work, the number
	 * counts down from the list's size to 0 as the animation plays once, and callback runs when it
	 * has played. An empty list counts from 0.
	 */
	public final void setCleanStatus(ActionConfig.FUNCTION function, final ExitCallback callback, List<TaskAppInfo> list) {
		final int total = list == null ? 0 : list.size();
		setVisibility(View.VISIBLE);
		LayoutAppCleanAnimationBinding layoutAppCleanAnimationBinding = this.binding;
		// With no binding the view is still made visible, but no text is set and callback is never
		// called.
		if (layoutAppCleanAnimationBinding == null) {
			return;
		}
		// Boost is the header for any function other than CPU_COOL and POWER_SAVING, null
		// included.
		int header = R.string.tv_clean_boost;
		if (function == ActionConfig.FUNCTION.CPU_COOL) {
			header = R.string.tv_clean_cool;
		} else if (function == ActionConfig.FUNCTION.POWER_SAVING) {
			header = R.string.tv_clean_power;
		}
		layoutAppCleanAnimationBinding.title.setText(header);
		final TextView number = layoutAppCleanAnimationBinding.text;
		number.setText(String.valueOf(total));
		final LottieAnimationView animation = layoutAppCleanAnimationBinding.animation;
		// Drops the listeners of an earlier run and stops it before this run starts.
		restartAnimation();
		// Without this, update listeners of earlier calls would keep writing their own totals into
		// the same TextView.
		animation.removeAllUpdateListeners();
		// The count follows the animation's progress: 10 apps at 30 % show 7.
		animation.addAnimatorUpdateListener(valueAnimator -> number.setText(String.valueOf(Math.round(total * (1f - animation.getProgress())))));
		animation.addAnimatorListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animator) {
				// The end writes 0 directly so the count finishes at zero whatever the last update
				// showed.
				number.setText("0");
				if (callback != null) {
					callback.run();
				}
			}
		});
		// With repeats, onAnimationEnd would fire only after all of them; 0 also overrides any
		// repeat count set in the layout.
		animation.setRepeatCount(0);
		animation.playAnimation();
	}
}
