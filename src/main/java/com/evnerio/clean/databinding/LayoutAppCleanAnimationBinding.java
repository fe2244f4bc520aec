package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * App clean animation binding with a Lottie view, a content ConstraintLayout and one text view,
 * rooted at a ConstraintLayout.
 */
public final class LayoutAppCleanAnimationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView text;

  public LayoutAppCleanAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ConstraintLayout content,
      @NonNull LinearLayout layoutText, @NonNull TextView text, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.animation = animation;
    this.content = content;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
