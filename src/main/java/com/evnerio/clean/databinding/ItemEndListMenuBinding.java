/*
 * Binds a list menu row under a RelativeLayout root. bind checks five child ids in turn and
 * returns a binding that holds the root, two image views and two text views. If any id is not
 * found, it throws instead, naming that id. The labelled block lets every failed lookup jump to
 * the one shared error path.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;

public final class ItemEndListMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTips;

  public ItemEndListMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView img, @NonNull RelativeLayout layoutText, @NonNull TextView tvTitle,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.icon = icon;
    this.img = img;
    this.tvTitle = tvTitle;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndListMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view
    int id;
    // Any break leaves the block with id still holding the lookup that failed; only a pass through
    // all five lookups reaches the return inside.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // layout_text must be present as a RelativeLayout; if it is absent, bind aborts just as it
      // does for any other missing view.
      id = R.id.layout_text;
      RelativeLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's top element is a RelativeLayout; any other type
      // throws ClassCastException.
      return new ItemEndListMenuBinding((RelativeLayout) rootView, icon, img, layoutText, tvTitle,
          tvTips);
    }
    // If only tv_tips is absent, for example, the message ends with com.evnerio.clean:id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
