package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evnerio.clean.widget.ShadowContainer;

/**
 * Home menu binding whose root is a ShadowContainer; shadowItem is held as its own field, so
 * callers reach it without casting getRoot().
 */
public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  public final ShadowContainer rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ShadowContainer shadowItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public ItemHomeMenuBinding(@NonNull ShadowContainer rootView,
      @NonNull RelativeLayout content, @NonNull ImageView icon, @NonNull ImageView arrow,
      @NonNull ShadowContainer shadowItem, @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.arrow = arrow;
    this.shadowItem = shadowItem;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
