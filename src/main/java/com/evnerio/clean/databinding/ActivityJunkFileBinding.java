package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.widget.AdvTipsView;
import com.evnerio.clean.widget.TitleBarWidget;
import com.evnerio.clean.widget.animview.CleanJunkFileAnimationEndView;
import com.evnerio.clean.widget.animview.CleanJunkFileAnimationView;

/**
 * Holds the views of one inflated junk-file screen. Every field is final and set once in the
 * constructor, so a binding never points at a different view later.
 */
public final class ActivityJunkFileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CleanJunkFileAnimationEndView animationEndView;

  @NonNull
  public final CleanJunkFileAnimationView animationView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AdvTipsView advTipsView;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * frameLayout is accepted but not stored, so callers reach it only through the view tree.
   * Several parameters share a type, so argument order alone decides which field each view lands
   * in.
   */
  public ActivityJunkFileBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull CleanJunkFileAnimationEndView animationEndView,
      @NonNull CleanJunkFileAnimationView animationView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout frameLayout, @NonNull ExpandableListView expandableListView,
      @NonNull LottieAnimationView lottieView, @NonNull AdvTipsView advTipsView,
      @NonNull TitleBarWidget titleBar, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.button = button;
    this.animationEndView = animationEndView;
    this.animationView = animationView;
    this.imageView = imageView;
    this.expandableListView = expandableListView;
    this.lottieView = lottieView;
    this.advTipsView = advTipsView;
    this.titleBar = titleBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same RelativeLayout given as rootView, typed as View.
    return rootView;
  }

}
