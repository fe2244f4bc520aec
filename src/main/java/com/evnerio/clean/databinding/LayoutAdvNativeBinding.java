/*
 * Implements ViewBinding with no fields, constructor or bind helper; getRoot returns null rather
 * than a view.
 */
package com.evnerio.clean.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutAdvNativeBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    return null;
  }

}
