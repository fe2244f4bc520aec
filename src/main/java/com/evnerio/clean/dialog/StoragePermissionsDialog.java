/*
 * Dialog fragment that inflates a storage-permission layout, binds its views by hand and returns
 * it wrapped in an AlertDialog. onCreateDialog looks up each required child in turn, logs an
 * analytics event, raises a display counter in shared preferences, and attaches a
 * StoragePermissionsClickListener holding this fragment to the close image (index 0) and to the
 * open button (index 1). onStart then styles the dialog's window, which exists by that point. show
 * is overridden so that the dialog is added under one fixed tag and is skipped when a fragment
 * with that tag is already present.
 */
package com.evnerio.clean.dialog;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import app.ads.AnalyticsEvents;
import app.clean.AppPrefs;

import com.evnerio.clean.R;
import com.evnerio.clean.databinding.DialogStoragePerBinding;

import listeners.StoragePermissionsClickListener;

public final class StoragePermissionsDialog extends DialogFragment {
   /**
    * Index handed to the close image's listener; the static block sets it to 0, while the open
    * button's listener gets a literal 1.
    */
   public static final int DEFAULT_INDEX;
   /**
    * Hand-built view binding, null until onCreateDialog succeeds; onCreateDialog reads its fields
    * back when wiring the listeners and the dialog view.
    */
   public DialogStoragePerBinding binding;
   public Callback callback;

   public interface Callback {
      void onSuccess();
   }

   static {
      DEFAULT_INDEX = 0;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // The host activity serves as context for both the builder and the inflater, so the fragment
      // must be attached when the dialog is created.
      FragmentActivity activity = this.getActivity();
      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      activity = this.getActivity();
      LayoutInflater inflater = activity.getLayoutInflater();
      // Inflated with no parent, so the root's own layout parameters aren't applied; the
      // AlertDialog supplies the container through setView.
      View view = inflater.inflate(R.layout.dialog_storage_per, null);
      // missingId always names the view being looked up, so the first lookup that returns null is
      // the one the exception below reports; a layout lacking tv_per, for example, falls through
      // with missingId equal to R.id.tv_per.
      int missingId = R.id.btn_open;
      Button openButton = (Button)ViewBindings.findChildViewById(view, R.id.btn_open);
      if (openButton != null) {
         missingId = R.id.clean_close_img;
         ImageView closeImage = (ImageView)ViewBindings.findChildViewById(view, R.id.clean_close_img);
         if (closeImage != null) {
            missingId = R.id.content_layout;
            RelativeLayout contentLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.content_layout);
            if (contentLayout != null) {
               missingId = R.id.icon_title;
               ImageView iconTitle = (ImageView)ViewBindings.findChildViewById(view, R.id.icon_title);
               if (iconTitle != null) {
                  missingId = R.id.ll_panel;
                  RelativeLayout panelLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.ll_panel);
                  if (panelLayout != null) {
                     missingId = R.id.tv_per;
                     TextView permissionText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_per);
                     if (permissionText != null) {
                        missingId = R.id.tv_title;
                        TextView titleText = (TextView)ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (titleText != null) {
                           // The layout's root must itself be a RelativeLayout, or this cast
                           // throws ClassCastException.
                           RelativeLayout rootLayout = (RelativeLayout)view;
                           this.binding = new DialogStoragePerBinding(rootLayout, openButton, closeImage, contentLayout, iconTitle, panelLayout, permissionText, titleText);
                           // Logged every time onCreateDialog runs, before either view is tapped.
                           AnalyticsEvents.logEvent("main_grant_success");
                           SharedPreferences prefs = AppPrefs.prefs;
                           Integer shownCount = null;
                           if (prefs != null) {
                              // A missing key yields 1, so the first display stores 2, the next
                              // one 3, and so on.
                              shownCount = prefs.getInt("show_strorage_dialog_number", 1);
                           }

                           int newCount = shownCount + 1;
                           prefs = AppPrefs.prefs;
                           if (prefs != null) {
                              SharedPreferences.Editor editor = prefs.edit();
                              if (editor != null) {
                                 SharedPreferences.Editor updatedEditor = editor.putInt("show_strorage_dialog_number", newCount);
                                 if (updatedEditor != null) {
                                    // apply writes asynchronously, so the new count may not be on
                                    // disk yet when the dialog is returned.
                                    updatedEditor.apply();
                                 }
                              }
                           }

                           DialogStoragePerBinding currentBinding = this.binding;
                           if (currentBinding != null) {
                              closeImage = currentBinding.imageView;
                              if (closeImage != null) {
                                 // Both views use the same listener class with this fragment, told
                                 // apart only by the index: 0 here and 1 for the open button.
                                 closeImage.setOnClickListener(new StoragePermissionsClickListener(this, DEFAULT_INDEX));
                              }
                           }

                           currentBinding = this.binding;
                           if (currentBinding != null) {
                              openButton = currentBinding.button;
                              if (openButton != null) {
                                 openButton.setOnClickListener(new StoragePermissionsClickListener(this, 1));
                              }
                           }

                           currentBinding = this.binding;
                           if (currentBinding == null) {
                              rootLayout = null;
                           } else {
                              rootLayout = currentBinding.rootLayout;
                           }

                           // binding was assigned just above, so this passes the inflated root
                           // rather than null.
                           builder.setView(rootLayout);
                           AlertDialog dialog = builder.create();
                           return dialog;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup above returns null; getResourceName turns missingId into its
      // full resource name for the message.
      String message = "Missing required view with ID: ";
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException(message.concat(resourceName));
   }

   @Override
   public void onStart() {
      super.onStart();
      // getDialog is non-null only after onCreateDialog has produced a dialog.
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         WindowManager.LayoutParams attributes = window.getAttributes();
         // The 0.7 dim amount only takes effect together with FLAG_DIM_BEHIND, which is set on the
         // next line.
         attributes.dimAmount = 0.7F;
         attributes.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
         // Lets the window draw behind the system bars.
         attributes.flags |= WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
         window.setAttributes(attributes);
         // Taps outside the dialog no longer dismiss it; cancelling with the back button is left
         // as it was.
         dialog.setCanceledOnTouchOutside(false);
         // A transparent window background removes the default dialog frame, so only the inflated
         // layout's own drawing shows.
         window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }

   }

   @Override
   public void show(FragmentManager manager, String tag) {
      // The caller's tag is ignored in favour of a fixed one, and the call does nothing if a
      // fragment with that tag is already in the manager.
      if (manager.findFragmentByTag("StoragePermissionsDialog") == null) {
         super.show(manager, "StoragePermissionsDialog");
      }

   }
}
