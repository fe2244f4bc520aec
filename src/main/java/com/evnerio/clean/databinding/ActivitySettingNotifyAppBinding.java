/*
 * Binds the activity_setting_notify_app layout. inflate creates it and passes the root to bind,
 * which requires four children by id and throws with the first one not found. Only the
 * RecyclerView is kept as a field. The other three are looked up so that a layout lacking them
 * fails at bind time, then handed to a constructor that drops them.
 */
package com.evnerio.clean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.widget.TitleBarWidget;

public final class ActivitySettingNotifyAppBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appList;

  /**
   * Only rootView and appList are kept. rlContent, titleBar and tvTips are accepted and then
   * dropped, so this binding offers no field for them.
   */
  public ActivitySettingNotifyAppBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appList, @NonNull RelativeLayout rlContent,
      @NonNull TitleBarWidget titleBar, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.appList = appList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNotifyAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNotifyAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_setting_notify_app, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNotifyAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // app_list is checked first, so if it and any later id are both missing, the message names
      // app_list.
      id = R.id.app_list;
      RecyclerView appList = ViewBindings.findChildViewById(rootView, id);
      if (appList == null) {
        break missingId;
      }

      // rl_content, titleBar and tv_tips must exist for bind to return, even though no field keeps
      // them.
      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarWidget titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySettingNotifyAppBinding((RelativeLayout) rootView, appList, rlContent,
          titleBar, tvTips);
    }
    // This line is reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
