/*
 * Binds a child row of the junk list. bind resolves a checkbox, an icon and name and size text
 * views under a LinearLayout root, then wraps them with the root. If an id is not found, it throws
 * and names the first one missing. Callers reach the views through public final fields, which keep
 * the same references for the binding's lifetime.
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

public final class ItemJunkListChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  public ItemJunkListChildBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView size) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.icon = icon;
    this.name = name;
    this.size = size;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Field names differ from the layout ids: checkBox comes from ckItem, icon from imgIconApp, name
   * from tvName and size from tvSize. Renaming an id in the XML therefore means changing the
   * matching constant here.
   */
  @NonNull
  public static ItemJunkListChildBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view
    int id;
    // Each break skips the return and leaves id set to the lookup that came back null.
    missingId: {
      id = R.id.ckItem;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imgIconApp;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ItemJunkListChildBinding((LinearLayout) rootView, checkBox, icon, name, size);
    }
    // If tvSize is absent, for example, the message ends with com.evnerio.clean:id/tvSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
