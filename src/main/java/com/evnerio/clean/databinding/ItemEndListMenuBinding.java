package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a list menu row: icon, trailing arrow, and main and secondary text views, all under
 * a RelativeLayout root.
 */
public final class ItemEndListMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView subtext;

  public ItemEndListMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView arrow, @NonNull RelativeLayout layoutText, @NonNull TextView text,
      @NonNull TextView subtext) {
    this.rootView = rootView;
    this.icon = icon;
    this.arrow = arrow;
    this.text = text;
    this.subtext = subtext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
