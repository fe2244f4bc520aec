/*
 * A click handler for two list adapters, chosen by type. Type 0 passes the big-file entry at the
 * captured position to the adapter's action listener. Type 1 reports the captured position as a
 * junk group whose expand state changed. Neither branch touches views itself, and with no listener
 * set a click does nothing.
 */
package app.listeners;

import android.view.View;

import com.evnerio.clean.adapter.BigFileListAdapter;
import com.evnerio.clean.adapter.JunkListAdapter;

import util.LogUtils;

public final class ItemClickListener implements View.OnClickListener {
    // 0: big file list item, 1: junk list group
    public final int type;
    /**
     * Holds a BigFileListAdapter for type 0 or a JunkListAdapter for type 1, and is cast back in
     * onClick according to type.
     */
    public final Object adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                BigFileListAdapter bigfileListAdapter = (BigFileListAdapter) adapter;
                int position = this.position;
                LogUtils.checkNotNull(bigfileListAdapter, "this$0");
                BigFileListAdapter.BigFileActionListener actionListener = bigfileListAdapter.getListener();
                if (actionListener != null) {
                    // The position is captured when the listener is created; dataList must still hold
                    // that index, or get throws.
                    actionListener.onItemClick(bigfileListAdapter.dataList.get(position));
                }
                break;
            }
            default: {
                JunkListAdapter junkListAdapter = (JunkListAdapter) adapter;
                int position = this.position;
                LogUtils.checkNotNull(junkListAdapter, "this$0");
                JunkListAdapter.OnItemCheckListener checkListener = junkListAdapter.listener;
                if (checkListener != null) {
                    // Only the group index is passed; expanding or collapsing the group is left to
                    // the listener.
                    checkListener.onGroupExpandChanged(position);
                    break;
                }
                break;
            }
        }
    }

    /**
     * The position is stored as a value at bind time and is not looked up again at click time.
     */
    public ItemClickListener(BigFileListAdapter adapter, int position) {
        this.type = 0;
        this.adapter = adapter;
        this.position = position;
    }

    public ItemClickListener(JunkListAdapter adapter, int position) {
        this.type = 1;
        this.adapter = adapter;
        this.position = position;
    }
}
