/*
 * Hosts the large-file scan animation: the constructor inflates the bound layout and adds its root
 * stretched to fill this RelativeLayout.
 */
package com.evnerio.clean.widget.animview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evnerio.clean.databinding.LayoutScanBigFileAnimationBinding;

import util.LogUtils;

/**
 * 扫描大文件动画视图
 */
public final class ScanBigFileAnimationView extends RelativeLayout {

    //布局 创建
    public LayoutScanBigFileAnimationBinding binding;

    public ScanBigFileAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LogUtils.checkNotNullParameter(context, "context");

        //布局 绑定
        binding = LayoutScanBigFileAnimationBinding.inflate(LayoutInflater.from(getContext()));
        // Passing MATCH_PARENT in both directions makes the inflated root take the full size of
        // this view.
        addView(binding.rootView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }


}
