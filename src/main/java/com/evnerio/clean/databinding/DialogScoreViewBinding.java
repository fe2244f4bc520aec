/*
 * Holds the root RelativeLayout, a Button, an ImageView and a RatingBar of a dialog; the
 * LinearLayout and TextView arguments are accepted but dropped. No factory method is declared, so
 * instances come only from the constructor.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogScoreViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView closeBtn2;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Arguments are positional: root, button, closeBtn2, a dropped LinearLayout, ratingBar, then a
   * dropped TextView.
   */
  public DialogScoreViewBinding(@NonNull RelativeLayout rootLayout, @NonNull Button button,
      @NonNull ImageView closeBtn2, @NonNull LinearLayout linearLayout,
      @NonNull RatingBar ratingBar, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.closeBtn2 = closeBtn2;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
