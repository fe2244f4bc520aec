package com.evnerio.clean.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evnerio.clean.widget.TitleBarWidget;

public final class ActivitySettingNotifyAppBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only rootView and recyclerView are kept. emptyLayout, titleBar and secondaryText are accepted
   * and then dropped, so this binding offers no field for them.
   */
  public ActivitySettingNotifyAppBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout emptyLayout,
      @NonNull TitleBarWidget titleBar, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
