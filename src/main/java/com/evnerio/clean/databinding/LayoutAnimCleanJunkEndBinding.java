/*
 * Inflates layout_anim_clean_junk_end and binds its views. inflate creates the tree, optionally
 * attaches it by hand, and hands the root to bind. bind finds file, animation, title and size
 * beneath a ConstraintLayout root and reuses the root as layoutText. Its result exposes the
 * animation and the title and size text views. A missing id ends the process with an exception
 * naming it.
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

public final class LayoutAnimCleanJunkEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView size;

  public LayoutAnimCleanJunkEndBinding(@NonNull ConstraintLayout rootView, @NonNull TextView file,
      @NonNull LottieAnimationView animation, @NonNull ConstraintLayout layoutText,
      @NonNull TextView title, @NonNull TextView size) {
    this.rootView = rootView;
    this.animation = animation;
    this.title = title;
    this.size = size;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root takes no layout params from a parent and is not added
   * anywhere.
   */
  @NonNull
  public static LayoutAnimCleanJunkEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimCleanJunkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind must
    // receive. The parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.layout_anim_clean_junk_end, parent, false);
    if (attachToParent) {
      // Only this branch attaches the view, and it needs a non-null parent to do so.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run file, animation, title, size. The same id constants are resolved relative to this
   * root, so they find this layout's views.
   */
  @NonNull
  public static LayoutAnimCleanJunkEndBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view
    int id;
    // Each failed lookup breaks here, leaving id at that view so later lookups are skipped.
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

      // The root doubles as layoutText through a cast, because findChildViewById searches only
      // descendants. A non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout layoutText = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // Both rootView and layoutText receive the same root object.
      return new LayoutAnimCleanJunkEndBinding((ConstraintLayout) rootView, file, animation, layoutText, title,
          size);
    }
    // A missing size view, for example, gives a message ending com.evnerio.clean:id/size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
