package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogHomeExitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView textView;

  /**
   * Every argument is stored. button and secondButton share a type, so their order alone decides
   * which field each lands in, and getRoot returns rootView, not contentFrame.
   */
  public DialogHomeExitBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull FrameLayout contentFrame,
      @NonNull Button secondButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.contentFrame = contentFrame;
    this.secondButton = secondButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
