package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a notification message row: checkbox, content layout, icon, title and summary views
 * under a RelativeLayout root.
 */
public final class ItemNotifyMsgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView summary;

  public ItemNotifyMsgBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout content, @NonNull ImageView icon, @NonNull TextView title,
      @NonNull TextView summary) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.content = content;
    this.icon = icon;
    this.title = title;
    this.summary = summary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
