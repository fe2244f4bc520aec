/*
 * Handles a tap on a group header by flipping the group's checked flag, showing it on the header
 * checkbox and reporting the group position with the new state to the adapter's listener. Unlike
 * the child handler, there is no null check on the group, so a null group fails at its first
 * isCheck() call.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.evnerio.clean.adapter.JunkListAdapter;
import com.evnerio.clean.bean.GroupListItem;
import com.evnerio.clean.databinding.ItemJunkListHeadBinding;

public final class JunkHeadClickListener implements View.OnClickListener {
    public final JunkListAdapter.GroupHolder holder;
    public final GroupListItem group;
    public final JunkListAdapter adapter;
    public final int position;

    public JunkHeadClickListener(JunkListAdapter.GroupHolder holder, GroupListItem group, JunkListAdapter adapter, int position) {
        this.holder = holder;
        this.group = group;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        JunkListAdapter.GroupHolder holder = this.holder;
        GroupListItem group = this.group;
        JunkListAdapter adapter = this.adapter;
        int position = this.position;
        ItemJunkListHeadBinding itemJunkListHeadBinding = holder.binding;
        final CheckBox checkBox = itemJunkListHeadBinding == null ? null : itemJunkListHeadBinding.checkBox;
        if (checkBox != null) {
            // The box takes the negated flag before the flag itself flips, so box and group end
            // with the same value.
            checkBox.setChecked(!group.isCheck());
        }
        group.setCheck(!group.isCheck());
        // A null listener skips the notification but keeps the toggled state.
        JunkListAdapter.OnItemCheckListener onItemCheckListener = adapter.listener;
        if (onItemCheckListener != null) {
            onItemCheckListener.onGroupCheckChanged(position, group.isCheck());
        }
    }
}
