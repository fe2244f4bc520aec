/*
 * Shows a finishing animation for the junk-clean flow and reports when it has played through. The
 * constructor inflates the bound layout and adds its root as the only child.
 * initializeEndAnimation then makes the view visible, attaches a one-shot listener to the Lottie
 * view and starts playback.
 */
package com.evnerio.clean.widget.animview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.databinding.LayoutAnimCleanJunkEndBinding;

import listener.ExitCallback;
import util.LogUtils;

/**
 * 清除垃圾文件动画结束视图
 */
public class CleanJunkFileAnimationEndView extends RelativeLayout {
    //布局 创建
    public LayoutAnimCleanJunkEndBinding junkEndBinding;

    //////////////////////////////
    //          构造函数
    /////////////////////////////
    public CleanJunkFileAnimationEndView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LogUtils.checkNotNullParameter(context, "context");

        //布局 绑定
        junkEndBinding = LayoutAnimCleanJunkEndBinding.inflate(LayoutInflater.from(getContext()));
        // The binding is kept in a public field so callers can reach the animation view and other
        // bound children directly.
        addView(junkEndBinding.getRoot());
    }

    /**
     * Shows the view and plays the end animation once; the callback is told when it has played
     * to the end, not when it is cancelled.
     */
    public final void initializeEndAnimation(final ExitCallback callback) {
        setVisibility(VISIBLE);
        final LottieAnimationView animation = junkEndBinding.animation;
        animation.addAnimatorListener(new AnimatorListenerAdapter() {
            // Each call makes its own listener, so the flag belongs to one run of the animation
            // and a cancel in one run cannot suppress the callback of another.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animator) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The listener removes itself on both normal and cancelled ends, so repeated calls
                // never leave old listeners behind to fire the callback again.
                animation.removeAnimatorListener(this);
                if (!cancelled) {
                    callback.onExit();
                }
            }
        });
        animation.playAnimation();
    }
}
