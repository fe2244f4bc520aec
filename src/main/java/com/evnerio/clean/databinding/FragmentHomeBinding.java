/*
 * Binds the fragment_home layout to typed fields. inflate creates the layout, attaching it only
 * when asked, and passes the root to bind, which looks up thirteen required children by id in a
 * fixed order. If any is missing, bind stops there and throws with that id's name; otherwise all
 * thirteen and the root go to the constructor. Two of them, header_layout and junk_layout, are
 * required but not kept, so callers get eleven child fields plus the root through getRoot.
 */
package com.evnerio.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.R;
import com.evnerio.clean.advertising.adv.ADVBanner;
import com.evnerio.clean.widget.TitleBarWidget;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ADVBanner bannerAd;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ProgressBar junkProgressbar;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final RecyclerView menuLists;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvDetiles;

  @NonNull
  public final TextView tvJunkAmount;

  @NonNull
  public final TextView tvTips;

  /**
   * contentLayout, relativeLayout and relativeLayout2 are three adjacent RelativeLayout
   * parameters, and only the first is stored. bind must therefore pass content_layout, then
   * header_layout, then junk_layout, in that order.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ADVBanner bannerAd,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout relativeLayout2, @NonNull ProgressBar junkProgressbar,
      @NonNull LottieAnimationView lottieAnimation, @NonNull RecyclerView menuLists,
      @NonNull FrameLayout nativeContainer, @NonNull TitleBarWidget titleBar,
      @NonNull TextView tvClean, @NonNull TextView tvDetiles, @NonNull TextView tvJunkAmount,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.contentLayout = contentLayout;
    this.junkProgressbar = junkProgressbar;
    this.lottieAnimation = lottieAnimation;
    this.menuLists = menuLists;
    this.nativeContainer = nativeContainer;
    this.titleBar = titleBar;
    this.tvClean = tvClean;
    this.tvDetiles = tvDetiles;
    this.tvJunkAmount = tvJunkAmount;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id an error names. If both banner_ad and tv_tips are missing,
      // id holds R.id.banner_ad at the break, so the message names banner_ad.
      id = R.id.banner_ad;
      ADVBanner bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // header_layout and junk_layout must exist for bind to return, even though no field holds
      // them afterward.
      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.junk_layout;
      RelativeLayout junkLayout = ViewBindings.findChildViewById(rootView, id);
      if (junkLayout == null) {
        break missingId;
      }

      id = R.id.junk_progressbar;
      ProgressBar junkProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (junkProgressbar == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.menu_lists;
      RecyclerView menuLists = ViewBindings.findChildViewById(rootView, id);
      if (menuLists == null) {
        break missingId;
      }

      id = R.id.native_container;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarWidget titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_detiles;
      TextView tvDetiles = ViewBindings.findChildViewById(rootView, id);
      if (tvDetiles == null) {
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

      // The root must be a RelativeLayout, or the cast throws ClassCastException. tvClean,
      // tvDetiles, tvJunkAmount and tvTips share a type, so their order here must match the
      // constructor's or the fields get the wrong views.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerAd, contentLayout,
          headerLayout, junkLayout, junkProgressbar, lottieAnimation, menuLists, nativeContainer,
          titleBar, tvClean, tvDetiles, tvJunkAmount, tvTips);
    }
    // This line is reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
