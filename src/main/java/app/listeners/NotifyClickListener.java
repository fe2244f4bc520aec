/*
 * A click handler with two roles chosen by type. Type 0 forwards the row's NotifiModel to the
 * notification adapter's item listener, and does nothing if none is set. Type 1 hands the ad
 * content view, a wrapped click listener and the clicked view to a static method on
 * StaticImageAdContentView.
 */
package app.listeners;

import android.view.View;

import com.evnerio.clean.adapter.CleanNotifyMsgAdapter;
import com.evnerio.clean.bean.NotifiModel;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

import util.LogUtils;

public final class NotifyClickListener implements View.OnClickListener {
    // 0: notification message item, 1: static image ad content
    public final int type;
    /**
     * Target is the adapter or the ad view, and payload is the model or the wrapped listener,
     * paired by type.
     */
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                CleanNotifyMsgAdapter adapter = (CleanNotifyMsgAdapter) target;
                NotifiModel notifiModel = (NotifiModel) payload;
                LogUtils.checkNotNull(adapter, "this$0");
                LogUtils.checkNotNull(notifiModel, "$notifiModel");
                CleanNotifyMsgAdapter.OnItemClickListener clickListener = adapter.itemClickListener;
                if (clickListener != null) {
                    clickListener.onItemClick(notifiModel);
                }
                break;
            default:
                // The clicked view from onClick is passed through together with the stored
                // listener.
                StaticImageAdContentView.OO0OoOoOoOoOoOoO((StaticImageAdContentView) target, (View.OnClickListener) payload, view);
                break;
        }
    }

    public NotifyClickListener(CleanNotifyMsgAdapter adapter, NotifiModel notifiModel) {
        this.type = 0;
        this.target = adapter;
        this.payload = notifiModel;
    }

    public NotifyClickListener(StaticImageAdContentView view, View.OnClickListener listener) {
        this.type = 1;
        this.target = view;
        this.payload = listener;
    }
}
