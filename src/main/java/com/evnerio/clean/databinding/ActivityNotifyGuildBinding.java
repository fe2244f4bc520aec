/*
 * Holds the root RelativeLayout, a Button and a Lottie animation view of a screen. The constructor
 * also takes a content LinearLayout and a TitleBarWidget but keeps neither. No inflate or bind is
 * declared, so instances come only from calling the constructor with views already found.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.widget.TitleBarWidget;

public final class ActivityNotifyGuildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LottieAnimationView lottieView;

  public ActivityNotifyGuildBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull LinearLayout contentLayout, @NonNull TitleBarWidget titleBarWidget,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.button = button;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
