/*
 * Routes a value delivered to a Consumer into one of three static handlers on
 * RichMediaAdContentView, passing the view captured at construction each time. lambdaId fixes both
 * which handler runs and what type the argument is cast to.
 */
package com.smaato.sdk.richmedia.widget;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;

public final class RichMediaViewConsumer implements Consumer<Object> {

    public final RichMediaAdContentView view;
    public final int lambdaId;

    public RichMediaViewConsumer(RichMediaAdContentView view, int lambdaId) {
        this.lambdaId = lambdaId;

        this.view = view;
    }

    @Override
    public final void accept(Object obfuscatedValue) {
        // 0 expects a ResizeManager, 1 an ExpandManager, and anything else a Whatever; a value of
        // the wrong type for the chosen branch throws ClassCastException.
        switch (lambdaId) {
            case 0:
                RichMediaAdContentView.handleResizeManager(view, (ResizeManager) obfuscatedValue);
                break;

            case 1:
                RichMediaAdContentView.handleExpandManager(view, (ExpandManager) obfuscatedValue);
                break;

            default:
                RichMediaAdContentView.handleSignal(view, (Whatever) obfuscatedValue);
                break;
        }
    }
}
