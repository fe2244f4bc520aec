package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Banner layout binding: an outer container, an inner content layout and a Lottie animation view,
 * all under a RelativeLayout root.
 */
public final class LayoutAdvBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LottieAnimationView animation;

  public LayoutAdvBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RelativeLayout content,
      @NonNull LottieAnimationView animation, @NonNull ImageView image) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.animation = animation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
