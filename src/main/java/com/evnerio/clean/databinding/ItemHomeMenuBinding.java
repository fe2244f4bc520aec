/*
 * Binds a home menu card whose root is a ShadowContainer. bind finds a content layout, two images
 * and two text views beneath the root and returns them together with the root. The root is passed
 * to the constructor twice, as rootView and as shadowItem, so both fields refer to the same view
 * object. Any missing child makes bind throw, using that child's resource name.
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
import com.evnerio.clean.widget.ShadowContainer;

public final class ItemHomeMenuBinding implements ViewBinding {
  @NonNull
  public final ShadowContainer rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShadowContainer shadowItem;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  public ItemHomeMenuBinding(@NonNull ShadowContainer rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView icon, @NonNull ImageView img,
      @NonNull ShadowContainer shadowItem, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.img = img;
    this.shadowItem = shadowItem;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run content_layout, icon, img, tv_tips, tv_title. shadowItem is taken from the root by
   * a cast rather than looked up, because ViewBindings.findChildViewById searches only the root's
   * descendants and never matches the root itself.
   */
  @NonNull
  public static ItemHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and carries the failed id to the throw
    // below.
    missingId: {
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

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

      // The root itself carries the id shadow_item.
      ShadowContainer shadowItem = (ShadowContainer) rootView;

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both ShadowContainer casts throw ClassCastException if the layout root is some other view
      // type.
      return new ItemHomeMenuBinding((ShadowContainer) rootView, contentLayout, icon, img,
          shadowItem, tvTips, tvTitle);
    }
    // A missing img, for example, yields the message ending com.evnerio.clean:id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
