/*
 * Holds an ActionActivity and a mode and does one of two jobs when run. Mode 0 sets the title of
 * the activity's scan animation view to a string chosen by the activity's function, formatted with
 * the size of ActionUtils.taskAppInfoList. Every other mode calls
 * ActionActivity.showResultAnimation. The same class can therefore be posted once to fill in the
 * title and again to start the result animation.
 */
package app.callbacks;

import android.content.Context;
import android.widget.TextView;

import com.evnerio.clean.R;
import com.evnerio.clean.databinding.ActivityActionBinding;
import com.evnerio.clean.databinding.LayoutAppScnAnimationBinding;
import com.evnerio.clean.ui.activity.ActionActivity;
import com.evnerio.clean.utils.ActionConfig;
import com.evnerio.clean.utils.action.ActionUtils;
import com.evnerio.clean.utils.action.TaskAppInfo;
import com.evnerio.clean.widget.animview.AppScanAnimationView;

import java.util.List;

import util.LogUtils;

public final class ActionRunnable implements Runnable {
    /**
     * Only 0 selects the title update. The case for 1 and the default case run identical code.
     */
    public final int mode;
    public final ActionActivity activity;

    public ActionRunnable(ActionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ActionActivity activity = this.activity;
                LogUtils.checkNotNullParameter(activity, "this$0");
                ActivityActionBinding activityActionBinding =
                        activity.binding;
                // If the binding or its scan view is missing, run returns without touching the UI.
                AppScanAnimationView appScanAnimationView =
                        activityActionBinding != null ? activityActionBinding.appScanAnimationView : null;
                if (appScanAnimationView != null) {
                    ActionConfig.FUNCTION function = activity.function;
                    List<TaskAppInfo> taskAppInfoList = ActionUtils.taskAppInfoList;
                    Integer num = null;
                    // The function id is boxed so that a null function gives null. Each comparison
                    // below then fails and the default tv_running_app string stays.
                    Integer valueOf = function != null ? Integer.valueOf(function.getId()) : null;
                    int i2 = R.string.tv_running_app;
                    // BOOST skips both inner tests and keeps tv_running_app for the second block.
                    // POWER_SAVING passes the first test and fails the second, so it reaches the
                    // line that sets tv_battery_draining_app. CPU_COOL and every other function,
                    // including null, go through the first block, and only CPU_COOL changes the
                    // string to tv_cpu_heating_app.
                    if (valueOf == null || valueOf.intValue() != ActionConfig.FUNCTION.BOOST.getId()) {
                        if (valueOf == null || valueOf.intValue() != ActionConfig.FUNCTION.POWER_SAVING.getId()) {
                            if (valueOf != null && valueOf.intValue() == ActionConfig.FUNCTION.CPU_COOL.getId()) {
                                i2 = R.string.tv_cpu_heating_app;
                            }
                            LayoutAppScnAnimationBinding layoutAppScnAnimationBinding =
                                    appScanAnimationView.binding;
                            // Both blocks show the title the same way. Only the string resource
                            // they pass differs.
                            TextView textView = layoutAppScnAnimationBinding == null ? null : layoutAppScnAnimationBinding.titleView;
                            if (textView != null) {
                                Context context = appScanAnimationView.getContext();
                                Object[] objArr = new Object[1];
                                // The count is read at run time, so it reflects the list as it is
                                // then. A list of 3 apps gives the format argument "3". A null
                                // list leaves num as null.
                                if (taskAppInfoList != null)
                                    num = taskAppInfoList.size();
                                objArr[0] = String.valueOf(num);
                                textView.setText(context.getString(i2, objArr));
                                return;
                            }
                            return;
                        }
                        // Only a POWER_SAVING function reaches this assignment, and it then falls
                        // through to the shared title block below.
                        i2 = R.string.tv_battery_draining_app;
                    }
                    LayoutAppScnAnimationBinding layoutAppScnAnimationBinding2 =
                            appScanAnimationView.binding;
                    TextView textView2 = layoutAppScnAnimationBinding2 == null ? null : layoutAppScnAnimationBinding2.titleView;
                    if (textView2 != null) {
                        Context context2 = appScanAnimationView.getContext();
                        Object[] objArr2 = new Object[1];
                        if (taskAppInfoList != null)
                            num = taskAppInfoList.size();
                        objArr2[0] = String.valueOf(num);
                        textView2.setText(context2.getString(i2, objArr2));
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                ActionActivity activity2 = this.activity;
                LogUtils.checkNotNullParameter(activity2, "this$0");
                ActionActivity.showResultAnimation(activity2);
                break;
            }
            default: {
                ActionActivity activity2 = this.activity;
                LogUtils.checkNotNullParameter(activity2, "this$0");
                ActionActivity.showResultAnimation(activity2);
                break;
            }
        }
    }
}
