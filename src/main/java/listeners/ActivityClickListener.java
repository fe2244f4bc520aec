/*
 * Click listener shared by three activities: the constructor used fixes the index and the stored
 * activity, and onClick casts the activity back and calls one method on it.
 */
package listeners;

import android.view.View;

import com.evnerio.clean.ui.activity.PermissionActivity;
import com.evnerio.clean.ui.activity.PermissionManageActivity;
import com.evnerio.clean.ui.activity.WasteFileActivity;

import util.LogUtils;

/**
 * One click listener for three screens, told apart by the constructor used: 0 closes the
 * permission hint, 1 asks for storage access from the permission manager, 2 starts cleaning the
 * selected junk.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Set only to 0, 1 or 2 by the constructors; any value other than 0 or 1 reaches the
     * WasteFileActivity branch.
     */
    public final int caseIndex;
    public final Object target;

    public ActivityClickListener(PermissionActivity permissionActivity) {
        this.caseIndex = 0;
        this.target = permissionActivity;
    }

    public ActivityClickListener(PermissionManageActivity permissionManageActivity) {
        this.caseIndex = 1;
        this.target = permissionManageActivity;
    }

    public ActivityClickListener(WasteFileActivity wasteFileActivity) {
        this.caseIndex = 2;
        this.target = wasteFileActivity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not used in any branch; only the stored activity matters.
        switch (this.caseIndex) {
            case 0:
                {
                    PermissionActivity activity = (PermissionActivity) this.target;
                    LogUtils.checkNotNullParameter(activity, "this$0");
                    // A tap anywhere on the hint closes it, uncovering the settings page below.
                    activity.finish();
                    return;
                }
            case 1:
                {
                    // The cast matches the constructor that set index 1, so it cannot fail for
                    // instances built through the constructors.
                    PermissionManageActivity activity = (PermissionManageActivity) this.target;
                    LogUtils.checkNotNullParameter(activity, "this$0");
                    // All-files access on Android 11 and later, the read and write permissions
                    // before. The button state is brought up to date in onResume.
                    activity.requestStoragePermission();
                    return;
                }
            default:
                {
                    // Reached for index 2, which only the WasteFileActivity constructor sets.
                    WasteFileActivity activity = (WasteFileActivity) this.target;
                    LogUtils.checkNotNullParameter(activity, "this$0");
                    activity.startCleaning();
                    return;
                }
        }
    }
}
