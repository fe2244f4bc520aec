/*
 * Holds typed references to the views of the activity_junk_file layout. There are two ways to get
 * one: inflate creates the layout and passes its root to bind, or bind is called on a view tree
 * that was already inflated. bind looks up each required child by id in a fixed order. It either
 * builds the binding from all of them or throws with the first id it could not find. Callers then
 * read the public final fields, and getRoot gives the top RelativeLayout to set as screen content.
 */
package com.evnerio.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.R;
import com.evnerio.clean.widget.AdvTipsView;
import com.evnerio.clean.widget.TitleBarWidget;
import com.evnerio.clean.widget.animview.CleanJunkFileAnimationEndView;
import com.evnerio.clean.widget.animview.CleanJunkFileAnimationView;

/**
 * Every field is final and set once by the constructor, so a binding always points at the same
 * view instances it was built with.
 */
public final class ActivityJunkFileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btClean;

  @NonNull
  public final CleanJunkFileAnimationEndView cleanAnimEndView;

  @NonNull
  public final CleanJunkFileAnimationView cleanAnimView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ExpandableListView junklistView;

  @NonNull
  public final LottieAnimationView lottieScan;

  @NonNull
  public final AdvTipsView advTipsView;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tvJunkAmount;

  @NonNull
  public final TextView tvTips;

  /**
   * The ConstraintLayout argument frameLayout is accepted but not stored. bind passes the
   * junk_header view in that position, so that view must still exist for construction to succeed.
   */
  public ActivityJunkFileBinding(@NonNull RelativeLayout rootView, @NonNull Button btClean,
      @NonNull CleanJunkFileAnimationEndView cleanAnimEndView,
      @NonNull CleanJunkFileAnimationView cleanAnimView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout frameLayout, @NonNull ExpandableListView junklistView,
      @NonNull LottieAnimationView lottieScan, @NonNull AdvTipsView advTipsView,
      @NonNull TitleBarWidget titleBar, @NonNull TextView tvJunkAmount,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.cleanAnimEndView = cleanAnimEndView;
    this.cleanAnimView = cleanAnimView;
    this.imageView = imageView;
    this.junklistView = junklistView;
    this.lottieScan = lottieScan;
    this.advTipsView = advTipsView;
    this.titleBar = titleBar;
    this.tvJunkAmount = tvJunkAmount;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the RelativeLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityJunkFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJunkFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand below, so bind receives the layout's
    // own root rather than the parent. The parent is still passed so that its layout params apply
    // to the root.
    View root = inflater.inflate(R.layout.activity_junk_file, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJunkFileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error names the missing view
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw and skips all
    // later lookups. For example, if bt_clean is found but clean_anim_end_view is not, the message
    // names clean_anim_end_view and nothing after it is checked.
    missingId: {
      id = R.id.bt_clean;
      Button btClean = ViewBindings.findChildViewById(rootView, id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.clean_anim_end_view;
      CleanJunkFileAnimationEndView cleanAnimEndView = ViewBindings.findChildViewById(rootView, id);
      if (cleanAnimEndView == null) {
        break missingId;
      }

      id = R.id.clean_anim_view;
      CleanJunkFileAnimationView cleanAnimView = ViewBindings.findChildViewById(rootView, id);
      if (cleanAnimView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // junk_header is required even though the binding keeps no field for it. A layout without it
      // fails here.
      id = R.id.junk_header;
      ConstraintLayout junkHeader = ViewBindings.findChildViewById(rootView, id);
      if (junkHeader == null) {
        break missingId;
      }

      id = R.id.junklist_view;
      ExpandableListView junklistView = ViewBindings.findChildViewById(rootView, id);
      if (junklistView == null) {
        break missingId;
      }

      id = R.id.lottie_scan;
      LottieAnimationView lottieScan = ViewBindings.findChildViewById(rootView, id);
      if (lottieScan == null) {
        break missingId;
      }

      id = R.id.adv_tips_view;
      AdvTipsView advTipsView = ViewBindings.findChildViewById(rootView, id);
      if (advTipsView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarWidget titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_junk_amount;
      TextView tvJunkAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvJunkAmount == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException. The arguments must follow the constructor's parameter order, because
      // tvJunkAmount and tvTips share a type.
      return new ActivityJunkFileBinding((RelativeLayout) rootView, btClean, cleanAnimEndView,
          cleanAnimView, imageView, junkHeader, junklistView, lottieScan, advTipsView, titleBar,
          tvJunkAmount, tvTips);
    }
    // This line is reached only through a break. It turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
