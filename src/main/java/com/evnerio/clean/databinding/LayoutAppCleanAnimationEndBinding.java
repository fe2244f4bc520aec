/*
 * Holds a ConstraintLayout root, a Lottie animation view, an inner ConstraintLayout and one text
 * view, all supplied through the constructor. There is no bind or inflate, so the caller locates
 * the views beforehand.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutAppCleanAnimationEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView text;

  /**
   * The parameter order matches the non-end variant; text must be the fifth argument, ahead of
   * title and subtitle.
   */
  public LayoutAppCleanAnimationEndBinding(@NonNull ConstraintLayout root,
      @NonNull LottieAnimationView animation, @NonNull ConstraintLayout content,
      @NonNull LinearLayout layoutText, @NonNull TextView text, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.root = root;
    this.animation = animation;
    this.content = content;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

}
