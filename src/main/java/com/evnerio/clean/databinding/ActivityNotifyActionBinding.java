package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityNotifyActionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  /**
   * action0Layout and primaryText are accepted but not stored.
   */
  public ActivityNotifyActionBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout action0Layout, @NonNull ImageView iconView,
      @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    // textView holds the view passed as secondaryText, so swapping the two TextView arguments
    // changes which view callers get.
    this.textView = secondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
