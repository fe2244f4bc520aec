/*
 * Plays the junk-clean animation while counting a byte total down to zero on screen, then tells
 * the caller that the count is finished. initializeAnimation stores the callback, size and step,
 * then posts a first message to a main-thread Handler. Each message subtracts one step, formats
 * the remainder into a number and a unit, and posts the next message after tickInterval. When the
 * remainder is no longer positive, the Handler shows "0.0 MB", clears its queue and calls the
 * stored callback.
 */
package com.evnerio.clean.widget.animview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evnerio.clean.databinding.LayoutAnimCleanJunkBinding;

import anim.ExitCallback;

import java.text.DecimalFormat;

import util.LogUtils;

/**
 * 清除垃圾文件动画视图
 */
public class CleanJunkFileAnimationView extends RelativeLayout {
    //布局 创建
    public LayoutAnimCleanJunkBinding junkBinding;
    /**
     * Milliseconds the countdown should take in all; it is set only in the constructor.
     */
    public final long totalDuration;
    public final long tickInterval;
    public long remainingSize;
    /**
     * Bytes taken off on each tick, set by initializeAnimation from the size it is given.
     */
    public long tickDecrement;
    /**
     * May be null, in which case the countdown ends without notifying anyone.
     */
    public ExitCallback exitCallback;

    // 每次递减剩余大小并刷新显示，归零后停止
    public final Handler updateHandler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            LogUtils.checkNotNullParameter(msg, "msg");

            // The step is subtracted before the check, so the first message, sent with no delay,
            // already shows one step less than the starting size.
            remainingSize -= tickDecrement;
            if (remainingSize > 0) {
                // The next tick is queued before the text is updated, which keeps the tick spacing
                // close to tickInterval whatever the formatting costs.
                sendEmptyMessageDelayed(0, tickInterval);
                // 更新UI
                long bytes = remainingSize;
                TextView tvNumber = junkBinding == null ? null : junkBinding.tvJunkSize;
                LogUtils.checkNotNull(tvNumber);
                TextView tvType = junkBinding == null ? null : junkBinding.tyType;
                LogUtils.checkNotNull(tvType);
                LogUtils.checkNotNullParameter(tvNumber, "tvNumber");
                LogUtils.checkNotNullParameter(tvType, "tvType");

                //判空
                if (bytes <= 0) {
                    tvNumber.setText("0.0");
                    tvType.setText("MB");
                    return;
                }
                //初始化变量
                String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
                // This is the power of 1024 that picks the unit. For 1,500,000 bytes, 6.176 /
                // 3.010 ≈ 2.05 truncates to 2, the value is 1,500,000 / 1,048,576 ≈ 1.43, and the
                // text reads "1.4" with "MB".
                int digitGroups = (int) (Math.log10(bytes) / Math.log10(1024));
                double value = bytes / Math.pow(1024, digitGroups);
                //设置文本
                tvNumber.setText(new DecimalFormat("#,##0.#").format(value).toString());
                tvType.setText(units[digitGroups]);
            } else {
                // 更新UI
                long size = 0;
                TextView tvNumber = junkBinding == null ? null : junkBinding.tvJunkSize;
                LogUtils.checkNotNull(tvNumber);
                TextView tvType = junkBinding == null ? null : junkBinding.tyType;
                LogUtils.checkNotNull(tvType);
                LogUtils.checkNotNullParameter(tvNumber, "tvNumber");
                LogUtils.checkNotNullParameter(tvType, "tvType");

                //判空
                if (size <= 0) {
                    tvNumber.setText("0.0");
                    tvType.setText("MB");
                } else {
                    //初始化变量
                    String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
                    int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
                    double value = size / Math.pow(1024, digitGroups);
                    //设置文本
                    tvNumber.setText(new DecimalFormat("#,##0.#").format(value).toString());
                    tvType.setText(units[digitGroups]);
                }
                // This clears any message still queued, so no further tick runs after the
                // callback.
                removeCallbacksAndMessages(null);
                if (exitCallback != null) {
                    exitCallback.onAnimationEnd();
                }
            }
        }
    };

    //////////////////////////////
    //          构造函数
    /////////////////////////////
    public CleanJunkFileAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LogUtils.checkNotNullParameter(context, "context");

        // The two values are set here and never change, giving totalDuration / tickInterval = 50
        // ticks for the countdown.
        totalDuration = 5000L;
        tickInterval = 100L;
        //布局 绑定
        junkBinding = LayoutAnimCleanJunkBinding.inflate(LayoutInflater.from(getContext()));
        addView(junkBinding.getRoot());
    }

    /**
     * Shows the view, plays the clean animation and counts size down to zero in totalDuration,
     * one step every tickInterval; the callback is told when the count reaches zero.
     */
    public final void initializeAnimation(long size, ExitCallback callback) {
        exitCallback = callback;
        setVisibility(VISIBLE);
        remainingSize = size;
        // 5000 ms in 100 ms ticks gives 50 steps; at least 1 a step, so the count always ends.
        tickDecrement = Math.max(1L, size / (totalDuration / tickInterval));
        junkBinding.animation.playAnimation();
        // This drops any countdown still running from an earlier call, so two sequences never
        // decrement remainingSize together.
        updateHandler.removeCallbacksAndMessages(null);
        updateHandler.sendEmptyMessage(0);
    }


}
