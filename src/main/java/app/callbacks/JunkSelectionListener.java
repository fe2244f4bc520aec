/*
 * Handles the check and expand events of the waste-file activity's junk list and keeps group and
 * child check states consistent. Checking a group gives all of its children the same state.
 * Unchecking a child clears its group, and the group is checked again once no child in it is
 * unchecked. Both check paths refresh the activity's adapter and then call updateSelectedTotal, so
 * the activity recomputes its total from the new states. The expand event toggles the group in the
 * binding's ExpandableListView.
 */
package app.callbacks;

import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import com.evnerio.clean.adapter.JunkListAdapter;
import com.evnerio.clean.bean.GroupListItem;
import com.evnerio.clean.databinding.ActivityJunkFileBinding;
import com.evnerio.clean.ui.activity.WasteFileActivity;
import com.evnerio.clean.utils.junkmanage.ChildItem;

import util.LogUtils;

import java.util.List;

public final class JunkSelectionListener implements JunkListAdapter.OnItemCheckListener {

    /**
     * Shared with the adapter's callers: its adapter holds the group and child items that the
     * check handlers change, and its binding holds the expandable list.
     */
    public final WasteFileActivity activity;

    public JunkSelectionListener(WasteFileActivity wasteFileActivity) {
        this.activity = wasteFileActivity;
    }

    @Override // com.evnerio.clean.adapter.JunkListAdapter.OnItemCheckListener
    public void onGroupCheckChanged(int groupPosition, boolean check) {
        ExpandableListView expandableListView;
        JunkListAdapter junkListAdapter;
        GroupListItem groupListItem;
        List mChildItem;
        GroupListItem groupListItem2;
        List mChildItem2;
        ActivityJunkFileBinding activityJunkFileBinding = (ActivityJunkFileBinding) this.activity.binding;
        if (activityJunkFileBinding != null && (expandableListView = activityJunkFileBinding.junklistView) != null) {
            // The group is expanded whether it is being checked or unchecked, so its children are
            // in view after the change.
            expandableListView.expandGroup(groupPosition);
        }
        JunkListAdapter junkListAdapter3 = this.activity.adapter;
        GroupListItem groupListItem3 = junkListAdapter3 == null ? null : junkListAdapter3.getItems().get(groupPosition);
        // Children are changed only when the adapter, the group at groupPosition and its child
        // list all exist; otherwise nothing is refreshed or totalled.
        if (groupListItem3 != null && (junkListAdapter = this.activity.adapter) != null && (groupListItem = junkListAdapter.getItems().get(groupPosition)) != null && (mChildItem = groupListItem.getMChildItem()) != null) {
            JunkListAdapter junkListAdapter4 = this.activity.adapter;
            Integer num = null;
            if (junkListAdapter4 != null && (groupListItem2 = junkListAdapter4.getItems().get(groupPosition)) != null && (mChildItem2 = groupListItem2.getMChildItem()) != null) {
                num = Integer.valueOf(mChildItem2.size());
            }
            LogUtils.log(num);
            int intValue = num.intValue();
            int i = 0;
            // Each child from 0 to size minus 1 gets the new state; for example, checking a group
            // of 4 sets all 4 children to checked. This method does not set the group item's own
            // flag.
            while (i < intValue) {
                int i2 = i + 1;
                JunkListAdapter junkListAdapter5 = this.activity.adapter;
                ChildItem childItem = junkListAdapter5 == null ? null : junkListAdapter5.getChild(groupPosition, i);
                if (childItem != null) {
                    childItem.setCheck(check);
                }
                i = i2;
            }
            BaseExpandableListAdapter baseExpandableListAdapter = this.activity.adapter;
            if (baseExpandableListAdapter != null) {
                // notifyDataSetChanged redraws the rows, so the check boxes show the states just
                // set.
                baseExpandableListAdapter.notifyDataSetChanged();
            }
            // Runs after the children change, so the total counts their new states.
            this.activity.updateSelectedTotal();
        }
    }

    /**
     * Toggles the group at groupPosition: an expanded group is collapsed and a collapsed one is
     * expanded. If the binding or its list view is gone, nothing happens.
     */
    @Override // com.evnerio.clean.adapter.JunkListAdapter.OnItemCheckListener
    public void onGroupExpandChanged(int groupPosition) {
        ExpandableListView expandableListView;
        ActivityJunkFileBinding activityJunkFileBinding2;
        ExpandableListView expandableListView2;
        ActivityJunkFileBinding activityJunkFileBinding3;
        ExpandableListView expandableListView3;
        Boolean bool = null;
        ActivityJunkFileBinding activityJunkFileBinding = (ActivityJunkFileBinding) this.activity.binding;
        if (activityJunkFileBinding != null && (expandableListView = activityJunkFileBinding.junklistView) != null) {
            bool = Boolean.valueOf(expandableListView.isGroupExpanded(groupPosition));
        }
        LogUtils.log(bool);
        if (bool.booleanValue()) {
            activityJunkFileBinding3 = (ActivityJunkFileBinding) this.activity.binding;
            if (activityJunkFileBinding3 == null || (expandableListView3 = activityJunkFileBinding3.junklistView) == null) {
                return;
            }
            expandableListView3.collapseGroup(groupPosition);
            return;
        }
        activityJunkFileBinding2 = (ActivityJunkFileBinding) this.activity.binding;
        if (activityJunkFileBinding2 == null || (expandableListView2 = activityJunkFileBinding2.junklistView) == null) {
            return;
        }
        expandableListView2.expandGroup(groupPosition);
    }

    @Override // com.evnerio.clean.adapter.JunkListAdapter.OnItemCheckListener
    public void onChildCheckChanged(int groupPosition, int childPosition, boolean check) {
        GroupListItem groupListItem;
        List mChildItem;
        // A group can't stay fully checked once any of its children is unchecked, so its flag is
        // cleared before the scan below.
        if (!check) {
            JunkListAdapter junkListAdapter3 = this.activity.adapter;
            GroupListItem groupListItem4 = junkListAdapter3 == null ? null : junkListAdapter3.getItems().get(groupPosition);
            if (groupListItem4 != null) {
                groupListItem4.setCheck(false);
            }
        }
        JunkListAdapter junkListAdapter4 = this.activity.adapter;
        Integer valueOf = (junkListAdapter4 == null || (groupListItem = junkListAdapter4.getItems().get(groupPosition)) == null || (mChildItem = groupListItem.getMChildItem()) == null) ? null : Integer.valueOf(mChildItem.size());
        LogUtils.log(valueOf);
        // The count comes from the group's child list; each index up to that count is then read
        // back through getChild.
        int intValue = valueOf.intValue();
        int i = 0;
        boolean allChecked = true;
        // allChecked stays true only if no child is unchecked. For example, 3 children with
        // 1 unchecked leave the group unchanged, and an empty group counts as all checked.
        while (i < intValue) {
            int i2 = i + 1;
            JunkListAdapter junkListAdapter5 = this.activity.adapter;
            ChildItem childItem = junkListAdapter5 == null ? null : junkListAdapter5.getChild(groupPosition, i);
            i = i2;
            allChecked = (childItem != null && !childItem.isCheck()) ? false : allChecked;
        }
        // This branch only ever sets the flag. With check true and every child checked, the group
        // becomes checked. With check false, the scan finds the child just unchecked, so the flag
        // cleared above stays false.
        if (allChecked) {
            JunkListAdapter junkListAdapter6 = this.activity.adapter;
            GroupListItem groupListItem5 = junkListAdapter6 != null ? junkListAdapter6.getItems().get(groupPosition) : null;
            if (groupListItem5 != null) {
                groupListItem5.setCheck(true);
            }
        }
        // The refresh and the total update run on every child change, even when the group flag did
        // not change.
        BaseExpandableListAdapter baseExpandableListAdapter = this.activity.adapter;
        if (baseExpandableListAdapter != null) {
            baseExpandableListAdapter.notifyDataSetChanged();
        }
        this.activity.updateSelectedTotal();
    }
}
