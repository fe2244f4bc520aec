/*
 * Holds the root RelativeLayout, a Button and one ImageView of a dialog. The constructor takes
 * eight views but stores three: both extra RelativeLayouts, the second ImageView and both
 * TextViews are dropped. No factory method is declared.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogStoragePerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  /**
   * Of the two ImageView arguments, only the first, passed third, is stored as imageView.
   */
  public DialogStoragePerBinding(@NonNull RelativeLayout rootLayout, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView imageView2, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
