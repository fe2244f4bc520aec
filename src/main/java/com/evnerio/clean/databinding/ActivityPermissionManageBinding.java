/*
 * Holds the root RelativeLayout, a Button and a TitleBarWidget of a screen. No inflate or bind is
 * declared, so instances come only from direct construction.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evnerio.clean.widget.TitleBarWidget;

public final class ActivityPermissionManageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TitleBarWidget titleBar;

  /**
   * descriptionTextView and secondaryText are not stored, so no field reaches them after
   * construction.
   */
  public ActivityPermissionManageBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull TextView descriptionTextView, @NonNull TextView secondaryText,
      @NonNull TitleBarWidget titleBar) {
    this.rootView = rootView;
    this.button = button;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
