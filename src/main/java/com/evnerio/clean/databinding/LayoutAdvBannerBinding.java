/*
 * Inflates and binds the ad banner layout. inflate builds the view tree from layout_adv_banner,
 * optionally adds it to a parent, and hands the new root to bind. bind looks up container,
 * content, animation and image, and returns a binding over them or throws naming the first missing
 * one. The binding exposes the RelativeLayout root, the two inner RelativeLayouts and a Lottie
 * animation view.
 */
package com.evnerio.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.R;

public final class LayoutAdvBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LottieAnimationView animation;

  public LayoutAdvBannerBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout container, @NonNull RelativeLayout content,
      @NonNull LottieAnimationView animation, @NonNull ImageView image) {
    this.root = root;
    this.container = container;
    this.content = content;
    this.animation = animation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LayoutAdvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout's own root rather than the parent; with
    // true it would return parent, and bind would search the wrong view. Passing parent still lets
    // the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.layout_adv_banner, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; the view is added after inflation so that root stays
      // the banner itself.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run container, content, animation, image; a null at any step skips the remaining ones.
   */
  @NonNull
  public static LayoutAdvBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if layout_adv_banner's root is another
      // type.
      return new LayoutAdvBannerBinding((RelativeLayout) rootView, container, content, animation,
          image);
    }
    // A missing Lottie view, for example, produces a message ending
    // com.evnerio.clean:id/animation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
