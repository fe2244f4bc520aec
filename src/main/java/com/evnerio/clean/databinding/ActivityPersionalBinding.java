/*
 * Holds the views of a scrollable screen whose root is a NestedScrollView: four LinearLayouts, a
 * TitleBarWidget and two TextViews. The constructor also receives an ImageView and a
 * RelativeLayout but keeps neither. No factory method is declared, so the binding is built only
 * from views the caller has already found.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evnerio.clean.widget.TitleBarWidget;

public final class ActivityPersionalBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TitleBarWidget titleBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * The four LinearLayouts and the two TextViews share types, so position alone maps them to
   * firstLayout through fourthLayout and to firstText and secondText. Swapping two of them still
   * compiles but binds the wrong views.
   */
  public ActivityPersionalBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout headLayout,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout thirdLayout, @NonNull LinearLayout fourthLayout,
      @NonNull TitleBarWidget titleBar, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.titleBar = titleBar;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
