package com.evnerio.clean.base;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.evnerio.clean.R;
import com.evnerio.clean.dialog.DialogNotifyPermission;
import com.evnerio.clean.dialog.StoragePermissionsDialog;
import com.evnerio.clean.event.EventNullMethods;
import com.evnerio.clean.ui.activity.ActionActivity;
import com.evnerio.clean.ui.activity.BigFileManageActivity;
import com.evnerio.clean.ui.activity.PermissionActivity;
import com.evnerio.clean.ui.activity.WasteFileActivity;
import com.evnerio.clean.ui.activity.notifymanage.CleanNotifyActivity;
import com.evnerio.clean.ui.activity.notifymanage.NotifyGuildActivity;
import com.evnerio.clean.ui.activity.notifymanage.SettingNotifyAppActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.evnerio.clean.widget.TitleBarWidget;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.clean.AppPrefs;

/**
 * Base of the app's screens: the view binding from createViewBinding(), EventBus registration for
 * the screens' @Subscribe methods, the title bar's back button, and the routing of each function
 * to its screen behind the permission it needs.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {

    /** Id of the function that waits for a permission the user was sent to grant; 0 for none. */
    public static int pendingFunctionId;

    public T binding;

    public abstract ViewBinding createViewBinding();

    public abstract void initViews();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (T) createViewBinding();
        setContentView(binding.getRoot());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initTitleBar();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startPendingFunction();
    }

    /** Back from the system page or guide where the user was sent to grant access. */
    private void startPendingFunction() {
        if (pendingFunctionId != 0) {
            for (FUNCTION function : FUNCTION.values()) {
                if (function.getId() == pendingFunctionId && hasPermissionFor(function)) {
                    launch(function, false);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** The title bar's back button leaves the screen as the back key does. */
    public void initTitleBar() {
        View titleBar = findViewById(R.id.titleBar);
        if (titleBar instanceof TitleBarWidget) {
            View back = ((TitleBarWidget) titleBar).getBackLayout();
            if (back != null) {
                back.setOnClickListener(view -> onBackPressed());
            }
        }
    }

    /**
     * Opens the function's screen once the permission it needs is there; otherwise asks for it
     * first. fromHeader: the home screen's junk header was tapped, whose scan result may be
     * cleaned at once.
     */
    public void handleFunctionClick(FUNCTION function, boolean fromHeader) {
        if (hasPermissionFor(function)) {
            launch(function, fromHeader);
            return;
        }
        if (function == FUNCTION.NOTIFICATION_MANAGER) {
            DialogNotifyPermission dialog = new DialogNotifyPermission();
            dialog.callback = () -> {
                pendingFunctionId = function.getId();
                startActivity(new Intent(this, NotifyGuildActivity.class));
            };
            dialog.show(getSupportFragmentManager(), DialogNotifyPermission.class.getName());
        } else {
            StoragePermissionsDialog dialog = new StoragePermissionsDialog();
            dialog.callback = () -> {
                pendingFunctionId = function.getId();
                requestStoragePermission();
            };
            dialog.show(getSupportFragmentManager(), StoragePermissionsDialog.class.getName());
        }
    }

    /**
     * A function asked for from outside the app (a notification, the widget, the wallpaper) opens
     * behind its permission as a tap in the app does.
     */
    public void startFunction(FUNCTION function) {
        handleFunctionClick(function, false);
    }

    /** Opens the function's screen; a function that waited for its permission waits no more. */
    private void launch(FUNCTION function, boolean fromHeader) {
        pendingFunctionId = 0;
        Class<?> screen;
        switch (function) {
            case JUNK_FILES:
                screen = WasteFileActivity.class;
                break;
            case BIG_FILE_MANAGE:
                screen = BigFileManageActivity.class;
                break;
            case NOTIFICATION_MANAGER:
                screen = AppPrefs.isFirstOpen(function) ? SettingNotifyAppActivity.class : CleanNotifyActivity.class;
                break;
            default:
                screen = ActionActivity.class;
                break;
        }
        Intent intent = new Intent(this, screen);
        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_BUNDLE_FUNCTION", function);
        intent.putExtra("INTENT_FUNCTION", bundle);
        intent.putExtra("intent_isherad", fromHeader);
        startActivity(intent);
    }

    public boolean hasPermissionFor(FUNCTION function) {
        switch (function) {
            case JUNK_FILES:
            case BIG_FILE_MANAGE:
                return hasStoragePermission();
            case NOTIFICATION_MANAGER:
                return NotificationManagerCompat.getEnabledListenerPackages(this).contains(getPackageName());
            default:
                return true;
        }
    }

    public boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // All-files access, read as Environment.isExternalStorageManager() reads it: the app-op,
            // and the permission itself while the op is at its default.
            int mode = getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), getPackageName());
            if (mode == AppOpsManager.MODE_DEFAULT) {
                return checkSelfPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            }
            return mode == AppOpsManager.MODE_ALLOWED;
        }
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** All-files access on Android 11 and later, the read and write permissions before. */
    public void requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            PermissionActivity.start(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        startPendingFunction();
    }

    @Subscribe
    public void eventBusNullMethods(EventNullMethods eventNullMethods) {
        // Lets a screen without subscriber methods of its own register.
    }
}
