/*
 * Passes a boolean fixed at construction, together with the accepted object, to one of four
 * targets chosen by kind. Kind 0 sets banner visibility on a BannerViewLoader. Kinds 1 and 2 set
 * the enabled state of the browser's back and forward buttons on a View. Any other value sends a
 * connection-change notice to a NetworkStateMonitor.Callback.
 */
package com.smaato.sdk.banner.widget;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.fi.Consumer;

public final class BooleanActionConsumer
implements Consumer {
    public final int kind;
    /**
     * The flag is final, so an instance always forwards the same state, and reporting the opposite
     * state needs a new instance.
     */
    public final boolean value;

    public BooleanActionConsumer(boolean flag, int kind) {
        this.kind = kind;
        this.value = flag;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                NetworkStateMonitor.notifyConnectionChanged(this.value, (NetworkStateMonitor.Callback)object);
                return;
            }
            case 2: {
                SmaatoSdkBrowserActivity.setForwardButtonEnabled(this.value, (View)object);
                return;
            }
            case 1: {
                SmaatoSdkBrowserActivity.setBackButtonEnabled(this.value, (View)object);
                return;
            }
            case 0: 
        }
        BannerView.applyVisibility(this.value, (BannerViewLoader)object);
    }
}
