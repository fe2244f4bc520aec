/*
 * Change listener that recounts the adapter's selected notifications on every call and pushes the
 * result to two views of the activity's binding.
 */
package listener;

import android.widget.CheckBox;
import android.widget.TextView;

import com.evnerio.clean.R;
import com.evnerio.clean.adapter.CleanNotifyMsgAdapter;
import com.evnerio.clean.bean.NotifiModel;
import com.evnerio.clean.databinding.ActivityCleanNotifyBinding;
import com.evnerio.clean.ui.activity.notifymanage.CleanNotifyActivity;

/**
 * Runs when a row of the notification cleaner is checked or unchecked: shows how many rows are
 * selected and checks the select-all box only while every row is selected.
 */
public final class NotifySelectListener implements CleanNotifyMsgAdapter.OnChangeListener {
    public final CleanNotifyActivity activity;

    public NotifySelectListener(CleanNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange() {
        CleanNotifyActivity activity = this.activity;
        // Counted from scratch each time, so the result stays correct however many rows changed
        // since the last call; the cost grows with the list length.
        int selected = 0;
        for (NotifiModel model : activity.getAdapter().notificationEvents) {
            if (model.isSelect) {
                selected++;
            }
        }
        ActivityCleanNotifyBinding binding = (ActivityCleanNotifyBinding) activity.binding;
        // Without a binding there are no views to update, so the count is dropped.
        if (binding == null) {
            return;
        }
        TextView selectNumber = binding.tvSelectNumber;
        if (selectNumber != null) {
            selectNumber.setText(activity.getString(R.string.app_selected, String.valueOf(selected)));
        }
        CheckBox checkBox = binding.checkBox;
        if (checkBox != null) {
            int count = activity.getAdapter().getItemCount();
            // The count > 0 guard keeps the box unchecked for an empty list, where 0 selected
            // would otherwise equal 0 rows; with 3 of 3 selected it is checked, and with 2 of 3 it
            // is not.
            checkBox.setChecked(count > 0 && selected == count);
        }
    }
}
