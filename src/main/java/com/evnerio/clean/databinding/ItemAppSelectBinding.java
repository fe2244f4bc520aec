/*
 * Binds an app selection row whose root is a LinearLayout. bind looks up four child views by id
 * and stops at the first one that is absent, throwing an error that names it. When all four are
 * found, it builds the binding, which exposes the root, the icon and the app name views as public
 * final fields. getRoot returns the same root, so callers can attach the row.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;

public final class ItemAppSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView tvAppname;

  public ItemAppSelectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView imIcon, @NonNull SwitchCompat switchCompat, @NonNull TextView tvAppname) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.tvAppname = tvAppname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  /**
   * Lookups run in the order cb_select, im_icon, sw_select, tv_appname. Each id is stored in id
   * before its lookup, so when control falls out of the nested ifs, id names the first missing
   * view. The root cast throws ClassCastException if the layout's top element is not a
   * LinearLayout.
   */
  @NonNull
  public static ItemAppSelectBinding bind(@NonNull View rootView) {
    int id = R.id.cb_select;
    CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
    if (cbSelect != null) {
      id = R.id.im_icon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon != null) {
        id = R.id.sw_select;
        SwitchCompat swSelect = ViewBindings.findChildViewById(rootView, id);
        if (swSelect != null) {
          id = R.id.tv_appname;
          TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
          if (tvAppname != null) {
            return new ItemAppSelectBinding((LinearLayout) rootView, cbSelect, imIcon, swSelect, tvAppname);
          }
        }
      }
    }
    // getResourceName turns the int id into package:type/entry form; for example, a missing switch
    // gives com.evnerio.clean:id/sw_select in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
