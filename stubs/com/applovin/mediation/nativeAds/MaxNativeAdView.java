// Stand-in for the AppLovin MAX SDK's MaxNativeAdView (not served by any registry): inflates the binder's template and finds its views by the binder's ids.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;
    private final View mainView;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        if (binder.layoutResourceId != 0) {
            mainView = LayoutInflater.from(context).inflate(binder.layoutResourceId, this, false);
            addView(mainView);
        } else {
            mainView = null;
        }
    }

    private <T extends View> T find(int id) {
        return id == 0 ? null : this.<T>findViewById(id);
    }

    public View getMainView() {
        return mainView;
    }

    public TextView getTitleTextView() {
        return find(binder.titleTextViewId);
    }

    public TextView getBodyTextView() {
        return find(binder.bodyTextViewId);
    }

    public TextView getAdvertiserTextView() {
        return find(binder.advertiserTextViewId);
    }

    public ImageView getIconImageView() {
        return find(binder.iconImageViewId);
    }

    public ViewGroup getMediaContentViewGroup() {
        return find(binder.mediaContentViewGroupId);
    }

    public ViewGroup getOptionsContentViewGroup() {
        return find(binder.optionsContentViewGroupId);
    }

    /** The binder has no id for this view, so there is none. */
    public FrameLayout getIconContentView() {
        return null;
    }

    /** The binder has no id for this view, so there is none. */
    public FrameLayout getMediaContentView() {
        return null;
    }

    /** The binder has no id for this view, so there is none. */
    public FrameLayout getOptionsContentView() {
        return null;
    }
}
