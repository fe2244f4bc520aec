/*
 * Holds the views of a screen whose root is a LinearLayout: a second LinearLayout, a Lottie
 * animation view and a TextView. The ImageView argument is not stored. No factory method is
 * declared, so callers build the binding from views they have already found.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView textView;

  /**
   * rootView and contentLayout share the type LinearLayout, so only their positions, first and
   * third, keep them apart.
   */
  public ActivityPermissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout contentLayout, @NonNull LottieAnimationView lottieView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.lottieView = lottieView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
