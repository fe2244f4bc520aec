/*
 * Holds the views of a dialog whose root is a LinearLayout: a Button and three TextViews. The root
 * is kept as rootLayout rather than rootView, and getRoot returns it. No factory method is
 * declared, so instances are built only by direct construction with views the caller has found.
 */
package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final TextView tvMainUsers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * linearLayout and tvTips are not stored. tvMainUsers, tvName and tvPrivacy are the fourth,
   * fifth and sixth arguments, so positions matter.
   */
  public DialogAgreementBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout linearLayout, @NonNull Button btContinue, @NonNull TextView tvMainUsers,
      @NonNull TextView tvName, @NonNull TextView tvPrivacy, @NonNull TextView tvTips) {
    this.rootLayout = rootLayout;
    this.btContinue = btContinue;
    this.tvMainUsers = tvMainUsers;
    this.tvName = tvName;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
