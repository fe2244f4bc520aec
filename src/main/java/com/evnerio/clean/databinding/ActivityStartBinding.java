/*
 * Holds the root ConstraintLayout, an AgreementView and two Lottie animation views; the two
 * TextView arguments are accepted but not stored. No inflate or bind is declared, so the binding
 * exists only when a caller constructs it from views already found.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.dialog.AgreementView;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AgreementView agreementView;

  @NonNull
  public final LottieAnimationView firstLottieView;

  @NonNull
  public final LottieAnimationView secondLottieView;

  /**
   * firstLottieView and secondLottieView share a type, so their positions, third and fourth, alone
   * decide which field each fills.
   */
  public ActivityStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AgreementView agreementView, @NonNull LottieAnimationView firstLottieView,
      @NonNull LottieAnimationView secondLottieView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.agreementView = agreementView;
    this.firstLottieView = firstLottieView;
    this.secondLottieView = secondLottieView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
