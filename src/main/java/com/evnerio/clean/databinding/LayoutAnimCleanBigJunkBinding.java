package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Big junk cleaning animation binding: a Lottie animation plus title and size text views under a
 * ConstraintLayout root.
 */
public final class LayoutAnimCleanBigJunkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView size;

  public LayoutAnimCleanBigJunkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView file, @NonNull LottieAnimationView animation,
      @NonNull ConstraintLayout layoutText, @NonNull TextView title, @NonNull TextView size) {
    this.rootView = rootView;
    this.animation = animation;
    this.title = title;
    this.size = size;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
