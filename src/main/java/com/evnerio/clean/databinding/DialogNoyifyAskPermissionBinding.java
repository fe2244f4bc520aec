/*
 * Holds the root RelativeLayout of a dialog, a Button kept as tvAction, and one TextView. No
 * inflate or bind is declared, so the binding comes only from direct construction with views
 * already found.
 */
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

  /**
   * tvAction is typed as Button even though its name starts with tv.
   */
  @NonNull
  public final Button tvAction;

  @NonNull
  public final TextView tvNotAction;

  /**
   * Of the three TextView arguments only the second, tvNotAction, is kept. tvContent and tvTips
   * are dropped.
   */
  public DialogNoyifyAskPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button tvAction, @NonNull TextView tvContent, @NonNull TextView tvNotAction,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvNotAction = tvNotAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
