/*
 * Builds a personal screen from nine required children, hides the title bar's middle title and
 * gives four row layouts an IndexedClickListener each, with indexes 0 to 3. It shows the installed
 * version name and fills a header text with the app name and the total junk cleaned, read from
 * AppPrefs.prefs under "has_clean_junk" and formatted in 1024-based units. Setting up the views
 * also sets MainActivity.wallpaperCheckPending to true.
 */
package com.evnerio.clean.ui.activity;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.callbacks.IndexedClickListener;
import app.listeners.NumberFormatHelper;
import app.clean.AppPrefs;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.base.framework.BaseMvpActivity;
import com.evnerio.clean.databinding.ActivityPersionalBinding;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.widget.TitleBarWidget;

import java.text.DecimalFormat;

import util.LogUtils;

public final class PersionalActivity extends BaseMvpActivity<Object, ActivityPersionalBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public ViewBinding createViewBinding() {
        // Each required child is looked up in order with missingId set just before, so the
        // exception names the first absent one; for example, a missing R.id.ll_privacy stops the
        // chain before the users layout is looked up.
        View root = getLayoutInflater().inflate(R.layout.activity_persional, null, false);
        // Id of the first required child that could not be found
        int missingId = R.id.ic_launcher;
        ImageView launcherIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ic_launcher);
        if (launcherIcon != null) {
            missingId = R.id.layout_padding;
            RelativeLayout paddingLayout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.layout_padding);
            if (paddingLayout != null) {
                missingId = R.id.ll_feedback;
                LinearLayout feedbackLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_feedback);
                if (feedbackLayout != null) {
                    missingId = R.id.ll_permission;
                    LinearLayout permissionLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_permission);
                    if (permissionLayout != null) {
                        missingId = R.id.ll_privacy;
                        LinearLayout privacyLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_privacy);
                        if (privacyLayout != null) {
                            missingId = R.id.ll_users;
                            LinearLayout usersLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_users);
                            if (usersLayout != null) {
                                missingId = R.id.titleBar;
                                TitleBarWidget titleBar = (TitleBarWidget) ViewBindings.findChildViewById(root,
                                        R.id.titleBar);
                                if (titleBar != null) {
                                    missingId = R.id.tv_header_persional;
                                    TextView headerText = (TextView) ViewBindings.findChildViewById(root,
                                            R.id.tv_header_persional);
                                    if (headerText != null) {
                                        missingId = R.id.tv_header_version;
                                        TextView versionText = (TextView) ViewBindings.findChildViewById(root,
                                                R.id.tv_header_version);
                                        if (versionText != null) {
                                            // The layout's root must be a NestedScrollView or this
                                            // cast throws.
                                            return new ActivityPersionalBinding((NestedScrollView) root, launcherIcon,
                                                    paddingLayout, feedbackLayout, permissionLayout, privacyLayout,
                                                    usersLayout, titleBar, headerText, versionText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        if (binding != null && binding.titleBar != null) {
            TextView titleMid = binding.titleBar.getTitleView();
            if (titleMid != null) {
                // INVISIBLE hides the title but keeps its space in the title bar, unlike GONE.
                titleMid.setVisibility(View.INVISIBLE);
            }
        }
        if (binding != null && binding.firstLayout != null) {
            // The index, not the field name, tells the listener which row was tapped: firstLayout
            // gets 0, thirdLayout 1, fourthLayout 2 and secondLayout 3.
            binding.firstLayout.setOnClickListener(new IndexedClickListener(this, 0));
        }
        if (binding != null && binding.thirdLayout != null) {
            binding.thirdLayout.setOnClickListener(new IndexedClickListener(this, 1));
        }
        if (binding != null && binding.fourthLayout != null) {
            binding.fourthLayout.setOnClickListener(new IndexedClickListener(this, 2));
        }
        if (binding != null && binding.secondLayout != null) {
            binding.secondLayout.setOnClickListener(new IndexedClickListener(this, 3));
        }
        MainActivity.wallpaperCheckPending = true;
        if (binding != null && binding.secondText != null) {
            String versionName;
            // Any exception, including NameNotFoundException from getPackageInfo, makes the text
            // the literal "null" instead of failing setup.
            try {
                PackageManager pm = MyApplication.getAppContext().getPackageManager();
                LogUtils.checkExpressionValueIsNotNull(pm, "MyApplication.context.packageManager");
                PackageInfo pi = pm.getPackageInfo(MyApplication.getAppContext().getPackageName(), 0);
                LogUtils.checkExpressionValueIsNotNull(pi, "pm.getPackageInfo(MyAppl\u2026n.context.packageName, 0)");
                versionName = pi.versionName;
                LogUtils.checkExpressionValueIsNotNull(versionName, "pi.versionName");
            } catch (Exception e) {
                versionName = "null";
            }
            binding.secondText.setText(versionName);
        }
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences preferences = AppPrefs.prefs;
        Long installTime = preferences == null ? null : preferences.getLong("time_install_app", 0L);
        LogUtils.checkNotNull(installTime);
        long days = (currentTimeMillis - installTime) / 86400000;
        if (binding != null && binding.firstText != null) {
            TextView textView = binding.firstText;
            Object[] formatArgs = new Object[2];
            formatArgs[0] = getString(R.string.app_name);
            SharedPreferences junkPreferences = AppPrefs.prefs;
            // When the key was never written, getLong returns 0, so the screen shows "0.0MB".
            Long cleanedJunk = junkPreferences == null ? null : junkPreferences.getLong("has_clean_junk", 0L);
            LogUtils.checkNotNull(cleanedJunk);
            long cleanedBytes = cleanedJunk;
            String sizeText;
            // Zero or negative counts take the fixed text, which also keeps log10 away from 0
            // (negative infinity) and negatives (NaN) below.
            if (cleanedBytes <= 0) {
                sizeText = "0.0MB";
            } else {
                // units has five entries, so unitIndex must stay in 0..4. That holds for counts
                // below 1024^5 bytes.
                String[] units = {"B", "KB", "MB", "GB", "TB"};
                // The pattern shows at most one decimal and groups thousands: 1.5 becomes "1.5",
                // 2.0 becomes "2" and 1234.56 becomes "1,234.6".
                String pattern = "#,##0.#";
                DecimalFormat df = new DecimalFormat(pattern);
                double size = cleanedBytes;
                // unitIndex is the whole number of 1024 steps in the count. For 1,572,864 bytes,
                // 6.197 / 3.010 gives 2.06, cut to 2, so the unit is "MB". Counts from 1 to 1023
                // bytes give 0, so the unit is "B".
                int unitIndex = (int) (Math.log10(size) / Math.log10(1024.0));
                String sizeStr = NumberFormatHelper.formatPowerRatio(1024.0, unitIndex, size, df);
                // The formatted number is joined directly to the unit with no space, as in a value
                // followed by "MB".
                sizeText = LogUtils.stringPlus(sizeStr, units[unitIndex]);
            }
            formatArgs[1] = sizeText;
            // The first format argument is the app name and the second is the size text built
            // above.
            textView.setText(getString(R.string.tv_has_protected_your_phone, formatArgs));
        }
    }

    @Override
    public void initPresenter() {
    }
}
