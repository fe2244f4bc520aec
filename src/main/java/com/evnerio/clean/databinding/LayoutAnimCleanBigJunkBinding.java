/*
 * Holds a ConstraintLayout root, a Lottie animation view and two text views, all passed in by the
 * caller. There is no bind or inflate, so the views must be found before construction.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutAnimCleanBigJunkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tyType;

  /**
   * Arguments are kept as given, with no lookup or check of their own.
   */
  public LayoutAnimCleanBigJunkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView file, @NonNull LottieAnimationView animation,
      @NonNull ConstraintLayout layoutText, @NonNull TextView tvJunkSize, @NonNull TextView tyType) {
    this.rootView = rootView;
    this.animation = animation;
    this.tvJunkSize = tvJunkSize;
    this.tyType = tyType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
