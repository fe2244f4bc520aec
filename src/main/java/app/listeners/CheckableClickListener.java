/*
 * A single click handler serving two kinds of list row, chosen by the type each constructor sets.
 * Type 0 flips a big-file row's header check box, copies the new state into the adapter's dataList
 * entry at the captured position, and tells the adapter's action listener. Type 1 flips a
 * notification-app row's select button and shows or hides its label to match. It then marks the
 * matching app entry, rebuilds the adapter's packageNames from every checked app, saves that list
 * as JSON in shared preferences, and calls the adapter's item listener. Adapter state is read and
 * changed in place at click time.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.evnerio.clean.adapter.BigFileListAdapter;
import com.evnerio.clean.adapter.SettingNotifyAppListAdapter;
import com.evnerio.clean.bean.LstPkgNameTaskInfo;
import com.evnerio.clean.utils.action.TaskAppInfo;

import java.util.List;

import app.clean.AppPrefs;
import util.LogUtils;

public final class CheckableClickListener implements View.OnClickListener {
    // 0: big file check box, 1: notification app check box
    public final int type;
    /**
     * The roles of target and owner swap between types: for type 0 target is the row holder and
     * owner the adapter, for type 1 target is the adapter and owner the holder.
     */
    public final Object target;
    public final Object owner;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                BigFileListAdapter.Holder holder = (BigFileListAdapter.Holder) target;
                BigFileListAdapter bigfileListAdapter = (BigFileListAdapter) owner;
                int position = this.position;
                LogUtils.checkNotNull(holder, "$holder");
                LogUtils.checkNotNull(bigfileListAdapter, "this$0");
                // The box is flipped first and its new state is read back on the next line, so the
                // stored flag always matches what the user sees.
                holder.getBinding().ckHeader.setChecked(!holder.getBinding().ckHeader.isChecked());
                // The position is captured when the listener is created; dataList must still hold
                // that index, or get throws.
                bigfileListAdapter.dataList.get(position).setChoose(holder.getBinding().ckHeader.isChecked());
                BigFileListAdapter.BigFileActionListener actionListener = bigfileListAdapter.getListener();
                if (actionListener != null) {
                    actionListener.onSelectionChanged();
                    break;
                }
                break;
            }
            default: {
                SettingNotifyAppListAdapter settingNotifyAppListAdapter = (SettingNotifyAppListAdapter) target;
                SettingNotifyAppListAdapter.AppHolder appHolder = (SettingNotifyAppListAdapter.AppHolder) owner;
                int position = this.position;
                LogUtils.checkNotNull(settingNotifyAppListAdapter, "this$0");
                LogUtils.checkNotNull(appHolder, "this$1");
                List<String> list = settingNotifyAppListAdapter.packageNames;
                // Emptying the list first lets the loop below rebuild it from scratch; without
                // this, each click would append every checked package again and fill the list with
                // duplicates.
                if (list != null) {
                    list.clear();
                }
                appHolder.getBinding().btSelect.setChecked(!appHolder.getBinding().btSelect.isChecked());
                // The label is visible only while the app is checked; INVISIBLE keeps its layout
                // space, so the row does not reflow.
                appHolder.getBinding().tvVirusName.setVisibility(appHolder.getBinding().btSelect.isChecked() ? View.VISIBLE : View.INVISIBLE);
                settingNotifyAppListAdapter.appInfos.get(position).setChceked(appHolder.getBinding().btSelect.isChecked());
                // rebuild the saved package list from all checked apps
                for (TaskAppInfo appInfo : settingNotifyAppListAdapter.appInfos) {
                    if (appInfo.isChceked()) {
                        settingNotifyAppListAdapter.packageNames.add(appInfo.getPackageName());
                    }
                }
                List<String> lstApp = settingNotifyAppListAdapter.packageNames;
                LogUtils.checkNotNull(lstApp, "lstApp");
                // For example, two checked apps give a LstPkgNameTaskInfo wrapping both package
                // names, serialized to one JSON string stored under "list_app_clean_notification".
                String json = new Gson().toJson(new LstPkgNameTaskInfo(lstApp));
                // If prefs, the editor or the put result is null, nothing is saved, but the item
                // listener below is still called.
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor lst_app_clean_notification = edit.putString("list_app_clean_notification", json);
                        if (lst_app_clean_notification != null) {
                            // apply commits the change to memory at once and writes it to disk in
                            // the background, so the click does not wait on storage.
                            lst_app_clean_notification.apply();
                        }
                    }
                }
                SettingNotifyAppListAdapter.OnItemClickListener itemClickListener = settingNotifyAppListAdapter.listener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(appHolder.itemView, position);
                    break;
                }
                break;
            }
        }
    }

    /**
     * The type is fixed per constructor, so the argument order (holder before adapter here,
     * adapter before holder below) decides which branch of onClick runs.
     */
    public CheckableClickListener(BigFileListAdapter.Holder holder, BigFileListAdapter adapter, int position) {
        this.type = 0;
        this.target = holder;
        this.owner = adapter;
        this.position = position;
    }

    public CheckableClickListener(SettingNotifyAppListAdapter adapter, SettingNotifyAppListAdapter.AppHolder holder, int position) {
        this.type = 1;
        this.target = adapter;
        this.owner = holder;
        this.position = position;
    }
}
