/*
 * Binds a notification settings list row. bind looks up a checkbox, an icon and two text views
 * under a RelativeLayout root and returns them with the root as public final fields. It throws on
 * the first id it cannot find. The bt_select and im_icon_app constants are also used by
 * ItemNotifyMsgBinding. Each lookup is scoped to the root passed in, so each row finds only its
 * own views.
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
 * Binding for a notification settings list row, holding a checkbox, the app's icon and name, and
 * the mark shown while the app is chosen, under a RelativeLayout root.
 */
public final class ItemSettingNotifyAppListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox btSelect;

  @NonNull
  public final ImageView imIconApp;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvVirusName;

  public ItemSettingNotifyAppListBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox btSelect, @NonNull ImageView imIconApp, @NonNull TextView tvAppname,
      @NonNull TextView tvVirusName) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.imIconApp = imIconApp;
    this.tvAppname = tvAppname;
    this.tvVirusName = tvVirusName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run bt_select, im_icon_app, tv_appname, tv_virus_name, and the constructor receives
   * the views in that same order.
   */
  @NonNull
  public static ItemSettingNotifyAppListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the lookup that returned null; reaching the return requires all
    // four views.
    missingId: {
      id = R.id.bt_select;
      CheckBox btSelect = ViewBindings.findChildViewById(rootView, id);
      if (btSelect == null) {
        break missingId;
      }

      id = R.id.im_icon_app;
      ImageView imIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imIconApp == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_virus_name;
      TextView tvVirusName = ViewBindings.findChildViewById(rootView, id);
      if (tvVirusName == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the row's root is some other view
      // type.
      return new ItemSettingNotifyAppListBinding((RelativeLayout) rootView, btSelect, imIconApp,
          tvAppname, tvVirusName);
    }
    // If tv_virus_name is absent, for example, the message ends with
    // com.evnerio.clean:id/tv_virus_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
