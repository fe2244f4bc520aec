/*
 * Binds a notification message row. bind resolves five children of a RelativeLayout root and
 * passes them to the constructor, which stores them as public final fields for callers. Lookups
 * run bt_select, bt_select_layout, im_icon_app, tv_content, tv_title and stop at the first view
 * that is absent. In that case bind throws with the absent view's resource name rather than
 * returning a partial binding.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;

/**
 * Binding for a notification message row: checkbox, its click area, icon, title and text views
 * under a RelativeLayout root.
 */
public final class ItemNotifyMsgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox btSelect;

  @NonNull
  public final RelativeLayout btSelectLayout;

  @NonNull
  public final ImageView imIconApp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  public ItemNotifyMsgBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox btSelect,
      @NonNull RelativeLayout btSelectLayout, @NonNull ImageView imIconApp, @NonNull TextView tvTitle,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.btSelectLayout = btSelectLayout;
    this.imIconApp = imIconApp;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * tv_content is looked up before tv_title, but the constructor takes tvTitle first. Keep the
   * call's argument order matched to the parameter list, because both are TextView and a swap
   * would still compile.
   */
  @NonNull
  public static ItemNotifyMsgBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step carries the id of the null lookup to the shared throw.
    missingId: {
      id = R.id.bt_select;
      CheckBox btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.bt_select_layout;
      RelativeLayout btSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (btSelectLayout == null) {
        break missingId;
      }

      id = R.id.im_icon_app;
      ImageView imIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imIconApp == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvTitle goes before tvContent here to match the constructor's parameter order, not the
      // lookup order.
      return new ItemNotifyMsgBinding((RelativeLayout) rootView, btSelect, btSelectLayout, imIconApp,
          tvTitle, tvContent);
    }
    // A missing tv_content, for example, produces a message ending
    // com.evnerio.clean:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
