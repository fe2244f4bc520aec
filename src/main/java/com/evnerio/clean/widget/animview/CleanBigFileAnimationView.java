/*
 * Plays a clean animation while counting a byte size down to zero on the main thread.
 * setCleanStatus sets remainingSize and the per-frame step, starts the animation and the first
 * handler message, and posts the exit callback after animationDuration. Each handler message
 * subtracts step, shows the rest as a scaled size with its unit and queues the next message
 * frameInterval later. Once the size drops to zero or below it shows 0.0 MB and stops. The
 * constructor builds the handler before inflating the layout and binding its four required views.
 */
package com.evnerio.clean.widget.animview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.R;
import com.evnerio.clean.databinding.LayoutAnimCleanBigJunkBinding;

import java.text.DecimalFormat;

import listener.ExitCallback;
import util.LogUtils;

public class CleanBigFileAnimationView extends RelativeLayout {
	public CleanBigFileAnimationView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		LogUtils.checkNotNullParameter(context, "context");
		// 5000 ms at one frame per 100 ms gives 50 frames, the divisor setCleanStatus uses for
		// step.
		this.animationDuration = 5000L;
		this.frameInterval = 100L;
		Looper mainLooper = Looper.getMainLooper();
		// Counts the remaining size down by one step per frame and shows it as a readable size
		this.updateHandler = new Handler(mainLooper) {
			@Override
			public void handleMessage(Message msg) {
				LogUtils.checkNotNullParameter(msg, "msg");
				CleanBigFileAnimationView animationView = CleanBigFileAnimationView.this;
				// The subtraction comes before any text is shown, so the first value displayed is
				// already one step below the starting size.
				long left = animationView.remainingSize -= animationView.step;
				TextView typeView = null;
				if (left > 0L) {
					sendEmptyMessageDelayed(0, animationView.frameInterval);
					long remaining = CleanBigFileAnimationView.this.remainingSize;
					LayoutAnimCleanBigJunkBinding currentBinding = CleanBigFileAnimationView.this.binding;
					TextView sizeView;
					if (currentBinding == null) {
						sizeView = null;
					} else {
						sizeView = currentBinding.tvJunkSize;
					}
					LogUtils.checkNotNull(sizeView);
					LayoutAnimCleanBigJunkBinding currentBinding2 = CleanBigFileAnimationView.this.binding;
					if (currentBinding2 != null) {
						typeView = currentBinding2.tyType;
					}
					LogUtils.checkNotNull(typeView);
					LogUtils.checkNotNullParameter(sizeView, "tvNumber");
					LogUtils.checkNotNullParameter(typeView, "tvType");
					if (remaining <= 0L) {
						sizeView.setText("0.0");
						typeView.setText("MB");
					} else {
						String[] units = {"B", "KB", "MB", "GB", "TB"};
						double size = remaining;
						// The unit index counts whole powers of 1024 in the size: 4,900,000 bytes
						// gives about 2.22, so index 2 and MB, and the division below shows 4.7.
						int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0));
						sizeView.setText(new DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, unitIndex)).toString());
						typeView.setText(units[unitIndex]);
					}
				} else {
					LayoutAnimCleanBigJunkBinding currentBinding = animationView.binding;
					TextView sizeView;
					if (currentBinding == null) {
						sizeView = null;
					} else {
						sizeView = currentBinding.tvJunkSize;
					}
					LogUtils.checkNotNull(sizeView);
					LayoutAnimCleanBigJunkBinding currentBinding2 = CleanBigFileAnimationView.this.binding;
					TextView unitView;
					if (currentBinding2 == null) {
						unitView = null;
					} else {
						unitView = currentBinding2.tyType;
					}
					LogUtils.checkNotNull(unitView);
					LogUtils.checkNotNullParameter(sizeView, "tvNumber");
					LogUtils.checkNotNullParameter(unitView, "tvType");
					sizeView.setText("0.0");
					unitView.setText("MB");
					// Clears any queued frame so the countdown stays stopped until setCleanStatus
					// sends a new message.
					removeCallbacksAndMessages(null);
				}
			}
		};
		View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_anim_clean_big_junk, null, false);
		int missingId = R.id.Releasable;
		TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.Releasable);
		if (textView != null) {
			missingId = R.id.ll_anmation_done;
			LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.ll_anmation_done);
			if (lottieAnimationView != null) {
				ConstraintLayout constraintLayout = (ConstraintLayout) view;
				missingId = R.id.tv_junk_size;
				TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_junk_size);
				if (textView2 != null) {
					missingId = R.id.ty_type;
					TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.ty_type);
					if (textView3 != null) {
						this.binding = new LayoutAnimCleanBigJunkBinding(constraintLayout, textView, lottieAnimationView, constraintLayout, textView2, textView3);
						addView(constraintLayout);
						return;
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	/**
	 * Shows this view, plays the clean animation and counts size down to zero in animationDuration
	 * ms, then tells the callback.
	 */
	public final void setCleanStatus(long size, ExitCallback exitCallback) {
		setVisibility(View.VISIBLE);
		this.remainingSize = size;
		// At least one byte per frame, so the count always reaches zero.
		this.step = Math.max(1L, size / (this.animationDuration / this.frameInterval));
		if (this.binding != null) {
			this.binding.animation.playAnimation();
		}
		// The first frame runs as soon as the main looper handles it, with no initial delay.
		this.updateHandler.sendEmptyMessage(0);
		// A null exitCallback throws NullPointerException here, when the method reference is made,
		// after the animation and countdown have started. The callback is timed apart from the
		// countdown, which needs a 51st frame when size does not split evenly: 5,000,010 bytes
		// with a step of 100,000 still has 10 left after 50 frames.
		postDelayed(exitCallback::onExit, this.animationDuration);
	}

	public final long animationDuration;
	/**
	 * Bound to the main looper, so each frame and its text update run on the UI thread whichever
	 * thread posts the message.
	 */
	public final Handler updateHandler;
	public LayoutAnimCleanBigJunkBinding binding;
	public final long frameInterval;
	/**
	 * Shared between setCleanStatus, which sets it, and the handler, which lowers it by step on
	 * each frame.
	 */
	public long remainingSize;
	public long step;
}
