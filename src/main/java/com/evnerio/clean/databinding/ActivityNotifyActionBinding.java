/*
 * Binds the activity_notify_action layout. inflate creates it and passes the root to bind, which
 * requires seven children by id, from bt_clean to tv_tips, and throws with the first one missing.
 * Two of them, head_layout and tv_name, are checked and passed to the constructor but not kept.
 * Callers can therefore reach only the clean and close controls, the icon, the content area and
 * the tip text.
 */
package com.evnerio.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;

public final class ActivityNotifyActionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btClean;

  /**
   * btClose is typed as ImageView, not Button.
   */
  @NonNull
  public final ImageView btClose;

  /**
   * This is the child RelativeLayout with id content, a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView tvTips;

  /**
   * headLayout and tvName are accepted but not stored.
   */
  public ActivityNotifyActionBinding(@NonNull RelativeLayout rootView, @NonNull Button btClean,
      @NonNull ImageView btClose, @NonNull RelativeLayout content,
      @NonNull LinearLayout headLayout, @NonNull ImageView ic,
      @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.btClose = btClose;
    this.content = content;
    this.ic = ic;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_notify_action, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyActionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the error names. If both head_layout and tv_name are missing,
    // the message names head_layout, because its lookup comes first.
    missingId: {
      id = R.id.bt_clean;
      Button btClean = ViewBindings.findChildViewById(rootView, id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.bt_close;
      ImageView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // head_layout and tv_name must be present for bind to succeed, even though no field keeps
      // them.
      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.ic;
      ImageView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws. headLayout and tvName are passed
      // fifth and seventh to match the constructor's positions.
      return new ActivityNotifyActionBinding((RelativeLayout) rootView, btClean, btClose, content,
          headLayout, ic, tvName, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
