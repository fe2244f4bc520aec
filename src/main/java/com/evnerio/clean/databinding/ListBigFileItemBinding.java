/*
 * Binds a list row whose root is a RelativeLayout. bind looks up five children by id in a fixed
 * order. It returns a binding holding them with the root, or throws an error naming the first id
 * it failed to find. getRoot returns the same root that was passed to bind.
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
 * Binding for one big file list row: a checkbox inside its click area, an icon, and the file's
 * name and size texts.
 */
public final class ListBigFileItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout cbSelect;

    @NonNull
    public final CheckBox ckHeader;

    @NonNull
    public final ImageView icon;

    /**
     * The view given to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView fileSize;

    @NonNull
    public final TextView fileName;

    public ListBigFileItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cbSelect, @NonNull CheckBox ckHeader, @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.ckHeader = ckHeader;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.icon = icon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListBigFileItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so the error names the missing view
        int id;
        // Lookups stop at the first miss, and id still holds the failed lookup. If both ck_header
        // and icon are absent, the error names ck_header, because icon is never searched.
        missingId: {
            id = R.id.cb_select;
            RelativeLayout cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.ck_header;
            CheckBox ckHeader = ViewBindings.findChildViewById(rootView, id);
            if (ckHeader == null) {
                break missingId;
            }

            id = R.id.file_name;
            TextView fileName = ViewBindings.findChildViewById(rootView, id);
            if (fileName == null) {
                break missingId;
            }

            id = R.id.file_size;
            TextView fileSize = ViewBindings.findChildViewById(rootView, id);
            if (fileSize == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the row root is not a RelativeLayout, even
            // when all five children were found.
            return new ListBigFileItemBinding((RelativeLayout) rootView, cbSelect, ckHeader, fileName, fileSize, icon);
        }
        // The resource name has package:type/entry form, such as com.evnerio.clean:id/file_size,
        // so the error message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
