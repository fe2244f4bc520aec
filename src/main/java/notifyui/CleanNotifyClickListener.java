/*
 * One click listener serves three controls of the notification-cleaning screen, chosen by the
 * action code given at construction. Action 0 opens the per-app notification settings, action 1
 * removes the selected notifications, and any other value toggles select-all. Cleaning walks the
 * adapter's rows and drops each selected item from the activity's list and from the listener
 * service's shared list, keeping the status-bar summary in step. It then saves the count and
 * either arms the tips view or opens the end page. Select-all flips the header check box, then
 * copies its new state onto every row.
 */
package notifyui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evnerio.clean.R;
import com.evnerio.clean.bean.NotifiModel;
import com.evnerio.clean.databinding.ActivityCleanNotifyBinding;
import com.evnerio.clean.service.NotifyMsgListener;
import com.evnerio.clean.ui.activity.notifymanage.CleanNotifyActivity;
import com.evnerio.clean.ui.activity.notifymanage.SettingNotifyAppActivity;
import com.evnerio.clean.utils.ActionConfig;
import com.evnerio.clean.widget.AdvTipsView;
import com.safedk.android.utils.Logger;

import app.clean.AppPrefs;
import app.clean.NotifyHelper;
import app.clean.NotifySettings;
import app.ads.InsertAdsCache;
import ads.remote.AdRevenueReporter;
import util.LogUtils;

import java.util.ArrayList;

public final class CleanNotifyClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0, 1, or any other value for select-all.
     */
    public final int action;
    public final CleanNotifyActivity activity;

    /**
     * 跳转到通知设置页面
     */
    private final void openNotifySettings(View view) {
        // Starts through the SafeDK wrapper below, with a boolean extra set to true.
        safedkStartActivity(activity, new Intent(activity, SettingNotifyAppActivity.class)
                .putExtra("Intent_is_Msg_Activity", true));
    }

    /**
     * 清理选中的通知
     *
     * 从通知列表中移除选中的通知、更新通知适配器、
     * 同步更新或取消通知栏中的通知，并记录清理数量。
     * 之后显示广告提示，或直接跳转到结果页面
     */
    private final void cleanSelectedNotifications(View view) {

        AdRevenueReporter.logAdEvent("noti_mbnbger_dlean", new Bundle());

        int index = 0;
        int cleaned = 0;
        // current is the position in the adapter list. The listener's list is searched by item,
        // as its positions shift with each removal.
        for (NotifiModel event : activity.getAdapter().notificationEvents) {
            int current = index++;
            // A negative position can only come from the counter wrapping past Integer.MAX_VALUE.
            if (current < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            if (event.isSelect) {
                // The item at that position is this same event, so it is removed from the
                // activity's own list by equality.
                activity.notifiList.remove(activity.getAdapter().notificationEvents.get(current));
                // The service's shared list is only changed while a listener instance exists.
                if (NotifyMsgListener.listenerInstance != null) {
                    ArrayList<NotifiModel> notifications = NotifyMsgListener.notifications;
                    notifications.remove(event);
                    // If any notifications remain and NotifySettings.isEnabled() is true, the
                    // summary is shown again with the first remaining item and the new size. For
                    // example, removing 1 of 3 shows it with count 2. Otherwise notification id
                    // 10002 is cancelled.
                    if (notifications.size() != 0 && NotifySettings.isEnabled()) {
                        NotifyHelper.instance.showCleanNotification(notifications.get(0).barNotification,
                                notifications.size());
                    } else {
                        NotifyHelper.instance.cancel(10002);
                    }
                }
                // Counts only the rows that were selected, whether or not the service was running.
                cleaned++;
            }
        }
        // The rows are rebuilt from what is left, once the loop over them is done.
        activity.getAdapter().setData(activity.notifiList);

        // totalApp is the number of notifications cleaned.
        long totalApp = cleaned;
        SharedPreferences preferences = AppPrefs.prefs;
        // Without preferences the count is not saved, but the flow still goes on to the tips or
        // end page.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                // The key ends with the notification-manager function id. putLong replaces the
                // last saved value, so it holds the latest clean's count, not a running total.
                SharedPreferences.Editor updated = editor.putLong("clean_total_app_" + ActionConfig.FUNCTION.NOTIFICATION_MANAGER.getId(), totalApp);
                if (updated != null) {
                    updated.apply();
                }
            }
        }

        InsertAdsCache insertAdsCache = activity.insertAd;
        // The tips flag comes from the activity's insert-ad cache and decides whether the tips
        // view or this method moves on to the end page.
        Boolean tipsEnabled = insertAdsCache == null ? null : insertAdsCache.tipsEnabled;
        LogUtils.logValue(tipsEnabled);
        if (tipsEnabled) {
            AdRevenueReporter.logAdEvent("bd_domplete_full_tips_impress", new Bundle());
            ActivityCleanNotifyBinding binding = (ActivityCleanNotifyBinding) activity.binding;
            AdvTipsView advTipsView = binding == null ? null : binding.advTipsView;
            // With no tips view bound, the method returns here and opens no page.
            if (advTipsView == null) {
                return;
            }
            // The callback opens the end page once the tips view calls showAd.
            AdTipsCallback callback = new AdTipsCallback(activity);
            advTipsView.setCallBack(callback);
            return;
        }
        // 跳转到结果页面
        activity.navigateToEndPage();
    }

    /**
     * 全选复选框的点击监听器, 切换复选框状态，将所有通知项设为相同的选中状态，并更新已选数量
     */
    private final void toggleSelectAll(View view) {

        // The header check box is flipped first, so the state read afterwards is the new one that
        // every row receives.
        ActivityCleanNotifyBinding binding = (ActivityCleanNotifyBinding) activity.binding;
        CheckBox checkBox = binding == null ? null : binding.checkBox;
        if (checkBox != null) {
            Boolean checked = binding == null || binding.checkBox == null ? null : binding.checkBox.isChecked();
            LogUtils.logValue(checked);
            checkBox.setChecked(!checked);
        }
        // The loop bound is taken once, before any row changes.
        int count = activity.getAdapter().getItemCount();

        int index = 0;
        while (index < count) {
            // index is incremented before the read, so index - 1 covers rows 0 to count-1.
            ++index;
            NotifiModel bean = activity.getAdapter().notificationEvents.get(index - 1);
            // Every row reads the same header box. If it was unchecked before the click, every row
            // ends up selected.
            ActivityCleanNotifyBinding itemBinding = (ActivityCleanNotifyBinding) activity.binding;
            Boolean itemChecked = itemBinding == null || itemBinding.checkBox == null
                    ? null : itemBinding.checkBox.isChecked();
            LogUtils.logValue(itemChecked);
            bean.isSelect = itemChecked;
        }

        ActivityCleanNotifyBinding binding1 = (ActivityCleanNotifyBinding) activity.binding;
        Boolean allChecked = binding1 == null || binding1.checkBox == null ? null : binding1.checkBox.isChecked();
        LogUtils.logValue(allChecked);

        // The selected label shows the full item count when the header is checked, and 0 when it
        // is not.
        if (allChecked) {
            ActivityCleanNotifyBinding binding3 = (ActivityCleanNotifyBinding) activity.binding;
            TextView textView = binding3 == null ? null : binding3.tvSelectNumber;
            if (textView != null) {
                textView.setText(activity.getString(R.string.app_selected, String.valueOf(activity.getAdapter().getItemCount())));
            }
        } else {
            ActivityCleanNotifyBinding binding4 = (ActivityCleanNotifyBinding) activity.binding;
            TextView textView = binding4 == null ? null : binding4.tvSelectNumber;
            if (textView != null) {
                textView.setText(activity.getString(R.string.app_selected,
                        "0"));
            }
        }

        // Redraws every row so the check marks match the new isSelect values.
        activity.getAdapter().notifyDataSetChanged();
    }

    @Override
    public final void onClick(View view) {

        // Each branch returns at once; only one action runs per click.
        switch (this.action) {
            case 0: {
                openNotifySettings(view);
                return;
            }
            case 1: {
                cleanSelectedNotifications(view);
                return;
            }
            default: {
                toggleSelectAll(view);
                return;
            }
        }
    }

    public CleanNotifyClickListener(CleanNotifyActivity activity, int action) {

        this.action = action;
        this.activity = activity;
    }

    // SafeDK 包装的 startActivity：先记录日志，Intent 为空时不跳转
    public static void safedkStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
