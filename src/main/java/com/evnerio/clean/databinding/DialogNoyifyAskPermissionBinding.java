package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogNoyifyAskPermissionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  /**
   * Of the three TextView arguments only the second, named textView, is kept. primaryText and
   * messageTextView are dropped.
   */
  public DialogNoyifyAskPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button button, @NonNull TextView primaryText, @NonNull TextView textView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
