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
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * linearLayout and titleText are accepted but not stored. ratingBar is kept, so callers read or
   * set the rating through this binding's field.
   */
  public DialogScoreViewBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull RatingBar ratingBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
