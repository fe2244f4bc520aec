/*
 * Shows whether the app holds storage access and offers a button to grant it. createViewBinding
 * and initViews override BaseMvpActivity hooks: the first builds the binding from four required
 * children, the second shows the title bar's back button, sets the button state and attaches the
 * click handler. updateGrantButton runs from initViews and again from onResume, so the button
 * reflects the current grant each time the screen comes back. On Android 11 and later the check is
 * all-files access; before that both read and write external storage permissions are needed.
 */
package com.evnerio.clean.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.base.framework.BaseMvpActivity;
import com.evnerio.clean.databinding.ActivityPermissionManageBinding;
import com.evnerio.clean.widget.TitleBarWidget;

import listeners.ActivityClickListener;

public final class PermissionManageActivity extends BaseMvpActivity<Object, ActivityPermissionManageBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewBinding createViewBinding() {
        // Children are looked up in a fixed order, and missingId is set just before each lookup so
        // the exception names the first one absent: no button gives R.id.bt_gravt, a missing title
        // bar gives R.id.titleBar.
        View root = getLayoutInflater().inflate(R.layout.activity_permission_manage, null, false);
        // Id of the first required child that could not be found
        int missingId = R.id.bt_gravt;
        Button button = (Button) ViewBindings.findChildViewById(root, R.id.bt_gravt);
        if (button != null) {
            missingId = R.id.menu_title;
            TextView menuTitle = (TextView) ViewBindings.findChildViewById(root, R.id.menu_title);
            if (menuTitle != null) {
                missingId = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                if (title != null) {
                    missingId = R.id.titleBar;
                    TitleBarWidget titleBar = (TitleBarWidget) ViewBindings.findChildViewById(root, R.id.titleBar);
                    if (titleBar != null) {
                        // The cast requires the layout's root to be a RelativeLayout; any other
                        // root type throws ClassCastException here.
                        return new ActivityPermissionManageBinding((RelativeLayout) root, button, menuTitle, title, titleBar);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        // The title bar's back button is made visible here; if the bar returns no button, nothing
        // changes.
        if (binding != null && binding.titleBar != null) {
            ImageView leftBackButton = binding.titleBar.getLeftBackButton();
            if (leftBackButton != null) {
                leftBackButton.setVisibility(View.VISIBLE);
            }
        }
        updateGrantButton();
        if (binding != null && binding.button != null) {
            binding.button.setOnClickListener(new ActivityClickListener(this));
        }
    }

    /**
     * Sets the button to one of two states: enabled, clickable and showing steeing_bt_grant when
     * access is missing, or disabled, unclickable and showing steeing_bt_granted when it is held.
     * Example: on API 30 with all-files access granted, the else branch runs and the button is
     * disabled. Each call fully overwrites the previous state, so it can run any number of times.
     */
    public final void updateGrantButton() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                if (binding != null && binding.button != null) {
                    binding.button.setEnabled(true);
                }
                if (binding != null && binding.button != null) {
                    binding.button.setClickable(true);
                }
                if (binding != null && binding.button != null) {
                    binding.button.setText(R.string.steeing_bt_grant);
                }
            } else {
                if (binding != null && binding.button != null) {
                    binding.button.setEnabled(false);
                }
                if (binding != null && binding.button != null) {
                    binding.button.setClickable(false);
                }
                if (binding != null && binding.button != null) {
                    binding.button.setText(R.string.steeing_bt_granted);
                }
            }
        } else {
            // Both permissions must be granted; with only read access granted the test fails and
            // the button stays enabled with the grant text.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (binding != null && binding.button != null) {
                    binding.button.setEnabled(false);
                }
                if (binding != null && binding.button != null) {
                    binding.button.setClickable(false);
                }
                if (binding != null && binding.button != null) {
                    binding.button.setText(R.string.steeing_bt_granted);
                }
            } else {
                if (binding != null && binding.button != null) {
                    binding.button.setEnabled(true);
                }
                if (binding != null && binding.button != null) {
                    binding.button.setClickable(true);
                }
                if (binding != null && binding.button != null) {
                    binding.button.setText(R.string.steeing_bt_grant);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume so the button is refreshed every time the activity becomes
        // visible, not only on creation.
        updateGrantButton();
    }

    @Override
    public void initPresenter() {

    }
}
