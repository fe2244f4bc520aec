/*
 * Handles a tap on a notification message row by toggling its select checkbox, copying the result
 * into the model and signalling the adapter's change listener, which gets no details.
 */
package app.listeners;

import android.view.View;

import com.evnerio.clean.adapter.CleanNotifyMsgAdapter;
import com.evnerio.clean.bean.NotifiModel;

public final class NotifyMsgClickListener implements View.OnClickListener {
    public final CleanNotifyMsgAdapter.MsgHolder holder;
    public final NotifiModel model;
    public final CleanNotifyMsgAdapter adapter;

    public NotifyMsgClickListener(CleanNotifyMsgAdapter.MsgHolder holder, NotifiModel model, CleanNotifyMsgAdapter adapter) {
        this.holder = holder;
        this.model = model;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        CleanNotifyMsgAdapter.MsgHolder holder = this.holder;
        NotifiModel model = this.model;
        CleanNotifyMsgAdapter adapter = this.adapter;
        holder.getBinding().btSelect.setChecked(!holder.getBinding().btSelect.isChecked());
        // The model copies the box rather than negating its own flag, so after a tap it always
        // matches what the box shows.
        model.isSelect = holder.getBinding().btSelect.isChecked();
        CleanNotifyMsgAdapter.OnChangeListener onChangeListener = adapter.changeListener;
        if (onChangeListener != null) {
            onChangeListener.onChange();
        }
    }
}
