/*
 * Handles a tap on one child row of the junk list. It flips the row's checkbox and the ChildItem's
 * own flag, then reports the group and child positions and the new state to the adapter's
 * listener. The item, holder and positions are fixed when the listener is built, so a tap always
 * reports the row as it was bound.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.evnerio.clean.adapter.JunkListAdapter;
import com.evnerio.clean.databinding.ItemJunkListChildBinding;
import com.evnerio.clean.utils.junkmanage.ChildItem;

public final class JunkChildClickListener implements View.OnClickListener {
    public final ChildItem childItem;
    public final JunkListAdapter.ChildHolder holder;
    public final JunkListAdapter adapter;
    public final int groupPosition;
    public final int childPosition;

    public JunkChildClickListener(ChildItem childItem, JunkListAdapter.ChildHolder holder, JunkListAdapter adapter, int groupPosition, int childPosition) {
        this.childItem = childItem;
        this.holder = holder;
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public final void onClick(View v) {
        ChildItem item = this.childItem;
        JunkListAdapter.ChildHolder holder = this.holder;
        JunkListAdapter adapter = this.adapter;
        int groupPosition = this.groupPosition;
        int childPosition = this.childPosition;
        // A null item makes the tap do nothing: no checkbox change and no callback.
        if (item != null) {
            ItemJunkListChildBinding itemJunkListChildBinding = holder.binding;
            CheckBox checkBox = itemJunkListChildBinding == null ? null : itemJunkListChildBinding.checkBox;
            if (checkBox != null) {
                // The box is set from the negated flag before the flag flips, so both end equal;
                // e.g. isCheck() false checks the box, then the item becomes true.
                checkBox.setChecked(!item.isCheck());
            }
            item.setCheck(!item.isCheck());
            // The listener is read at tap time, so one attached after binding still gets the
            // event; if it is null, the toggle stays silent.
            JunkListAdapter.OnItemCheckListener onItemCheckListener = adapter.listener;
            if (onItemCheckListener != null) {
                onItemCheckListener.onChildCheckChanged(groupPosition, childPosition, item.isCheck());
            }
        }
    }
}
