/*
 * Shows a permission prompt screen that plays a Lottie animation and, when a permission name
 * arrives in the extras, sets a hint text built from the tv_find_and_grant string and the app
 * name. start packs the name into the Intent and launches through startActivityChecked; onCreate
 * builds the binding by hand from three required children and throws if any is missing. onDestroy
 * stops the animation held by that same binding. Creating the screen also sets
 * MyApplication.adShowing to true.
 */
package com.evnerio.clean.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.databinding.ActivityPermissionBinding;
import com.safedk.android.utils.Logger;

import util.LogUtils;
import listeners.ActivityClickListener;

public final class PermissionActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until onCreate finds every required child, which is why onDestroy checks it
     * before touching the animation.
     */
    public ActivityPermissionBinding binding;

    /**
     * The name goes under the "permission name" key, which onCreate reads back; only whether it is
     * empty changes what is shown.
     */
    public static final void start(Context context, String permission) {
        LogUtils.checkNotNullParameter(context, "mContext");
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra("permission name", permission);
        startActivityChecked(context, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Portrait lock is skipped only on API 26 and 27 (O and O_MR1); every other version is
        // forced to portrait.
        switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.O:
            case Build.VERSION_CODES.O_MR1:
                break;

            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
        }
        super.onCreate(savedInstanceState);
        // The flag is only set here; nothing in this class sets it back.
        MyApplication.adShowing = true;
        LayoutInflater layoutInflater = getLayoutInflater();
        View root = layoutInflater.inflate(R.layout.activity_permission, null, false);
        // Id of the first required child that could not be found
        int missingId = R.id.im_icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(root, R.id.im_icon);
        if (icon != null) {
            // The root is passed twice to the binding constructor, once as the root and once as a
            // second layout argument.
            LinearLayout rootLayout = (LinearLayout) root;
            LottieAnimationView prompt = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.prompt);
            if (prompt != null) {
                TextView content = (TextView) ViewBindings.findChildViewById(root, R.id.tv_content);
                if (content != null) {
                    binding = new ActivityPermissionBinding(rootLayout, icon, rootLayout, prompt, content);
                    setContentView(rootLayout);
                    View contentLayout = binding.contentLayout;
                    if (contentLayout != null) {
                        contentLayout.setOnClickListener(new ActivityClickListener(this));
                    }
                    LottieAnimationView lottieView = binding.lottieView;
                    if (lottieView != null) {
                        lottieView.playAnimation();
                    }
                    // With a missing or empty extra the text view keeps whatever text the layout
                    // gives it.
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("permission name")) && binding.textView != null) {
                        binding.textView.setText(getString(R.string.tv_find_and_grant, getString(R.string.app_name)));
                    }
                    return;
                }
                // missingId changes only as each lookup fails: no icon leaves R.id.im_icon, icon
                // but no prompt gives R.id.prompt, and no content text gives R.id.tv_content.
                missingId = R.id.tv_content;
            } else {
                missingId = R.id.prompt;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            LottieAnimationView lottieView = binding.lottieView;
            if (lottieView != null) {
                lottieView.cancelAnimation();
            }
        }
        if (binding != null) {
            // LottieAnimationView is an ImageView, so clearAnimation here clears any view
            // Animation, separate from the Lottie playback stopped above.
            ImageView ivGif = binding.lottieView;
            if (ivGif != null) {
                ivGif.clearAnimation();
            }
        }
    }

    /**
     * A null Intent is silently ignored after the log line; a non-null one is started from the
     * given context.
     */
    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
