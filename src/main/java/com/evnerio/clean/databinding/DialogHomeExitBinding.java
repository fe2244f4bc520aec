/*
 * Binds the dialog_home_exit layout. inflate creates the view tree and passes its root to bind,
 * which finds five required children by id in a fixed order. bind either builds the binding or
 * throws with the first id that is missing. No single-argument inflate is declared here, so
 * callers always pass a parent, or null, and an attach flag.
 */
package com.evnerio.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;

public final class DialogHomeExitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView textView;

  /**
   * Every argument is stored. button and secondButton share a type, so their order alone decides
   * which field each lands in, and getRoot returns rootLayout, not contentFrame.
   */
  public DialogHomeExitBinding(@NonNull LinearLayout rootLayout, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull FrameLayout contentFrame,
      @NonNull Button secondButton, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.imageView = imageView;
    this.contentFrame = contentFrame;
    this.secondButton = secondButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogHomeExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_home_exit, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The fields do not follow the ids: bt_function fills button, iv_function fills imageView,
      // native_container fills contentFrame, bt_exit fills secondButton and tv_tips fills
      // textView.
      id = R.id.bt_function;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_function;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // bt_exit is looked up after native_container, matching its place as the fifth constructor
      // argument.
      id = R.id.bt_exit;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogHomeExitBinding((LinearLayout) rootView, button, imageView, contentFrame,
          secondButton, textView);
    }
    // This line is reached only through a break, so id names the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
