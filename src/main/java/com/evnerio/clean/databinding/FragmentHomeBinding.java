package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.advertising.adv.ADVBanner;
import com.evnerio.clean.widget.TitleBarWidget;

/**
 * Binds the home fragment layout. rootView and contentLayout are distinct RelativeLayouts, and
 * getRoot returns rootView.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ADVBanner bannerAd;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * relativeLayout and relativeLayout2 are dropped. Four RelativeLayouts and four TextViews are
   * passed by position, so a swap among same-typed arguments compiles and binds the wrong view.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ADVBanner bannerAd,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull ProgressBar progressBar,
      @NonNull LottieAnimationView lottieView, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout frameLayout, @NonNull TitleBarWidget titleBar,
      @NonNull TextView titleText, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    // bannerAd is held like any other view, and this class never loads or releases it.
    this.bannerAd = bannerAd;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
