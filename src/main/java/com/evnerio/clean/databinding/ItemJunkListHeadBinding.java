/*
 * Binds a group header row of the junk list. bind finds a checkbox, an arrow image, and name and
 * size text views under a LinearLayout root, and returns them as public final fields. If one of
 * them is absent, it throws with that view's resource name instead. The lookup order sets which
 * missing id is reported when several are absent at once.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;

public final class ItemJunkListHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  public ItemJunkListHeadBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView arrow, @NonNull TextView name, @NonNull TextView size) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.arrow = arrow;
    this.name = name;
    this.size = size;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Field names do not match the ids: checkBox is ckHeader, arrow is icon_arrow, name is
   * item_header_name, and size is tvHeaderSize.
   */
  @NonNull
  public static ItemJunkListHeadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view
    int id;
    // The first null lookup breaks out with id naming that view, so later views are never
    // searched.
    missingId: {
      id = R.id.ckHeader;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.item_header_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvHeaderSize;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the header layout's root is some other
      // type.
      return new ItemJunkListHeadBinding((LinearLayout) rootView, checkBox, arrow, name, size);
    }
    // With ckHeader and tvHeaderSize both missing, only com.evnerio.clean:id/ckHeader is reported,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
