/*
 * Inflates layout_anim_clean_junk and binds its views. inflate builds the tree, optionally adds it
 * to a parent, and passes the new root to bind. bind looks up file, animation, tv_junk_size and
 * ty_type under a ConstraintLayout root, and uses the root itself as layoutText. It either returns
 * a binding or throws naming the first id not found. Callers then use the animation view and the
 * two text views through public final fields.
 */
package com.evnerio.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.evnerio.clean.R;

public final class LayoutAnimCleanJunkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView tvJunkSize;

  @NonNull
  public final TextView tyType;

  public LayoutAnimCleanJunkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView file,
      @NonNull LottieAnimationView animation, @NonNull ConstraintLayout layoutText,
      @NonNull TextView tvJunkSize, @NonNull TextView tyType) {
    this.rootView = rootView;
    this.animation = animation;
    this.tvJunkSize = tvJunkSize;
    this.tyType = tyType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static LayoutAnimCleanJunkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimCleanJunkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that inflate returns the layout root that bind
    // expects, not the parent. The parent is still passed so that matching layout params are
    // generated.
    View root = inflater.inflate(R.layout.layout_anim_clean_junk, parent, false);
    if (attachToParent) {
      // Adding the view manually after inflation keeps root pointing at the new layout; parent
      // must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run file, animation, tv_junk_size, ty_type. Reaching the constructor needs all four
   * plus a ConstraintLayout root.
   */
  @NonNull
  public static LayoutAnimCleanJunkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view
    int id;
    // Any break jumps past the return with id naming the view that was null.
    missingId: {
      id = R.id.file;
      TextView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // layoutText is the root itself, cast rather than looked up, because the child search never
      // matches the root. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutText = (ConstraintLayout) rootView;

      id = R.id.tv_junk_size;
      TextView tvJunkSize = ViewBindings.findChildViewById(rootView, id);
      if (tvJunkSize == null) {
        break missingId;
      }

      id = R.id.ty_type;
      TextView tyType = ViewBindings.findChildViewById(rootView, id);
      if (tyType == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through layoutText, a second time, so both refer
      // to the same view.
      return new LayoutAnimCleanJunkBinding((ConstraintLayout) rootView, file, animation, layoutText, tvJunkSize,
          tyType);
    }
    // If ty_type is absent, for example, the message ends with com.evnerio.clean:id/ty_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
