/*
 * Adapts a Consumer to the Action1 callback shape. Each invoke passes the stored consumer and the
 * received value to a static IahbInteractor method, chosen by a selector fixed at construction.
 * This class never calls the consumer itself; it only hands it on.
 */
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.Consumer;

public final class IahbResultAction implements Action1 {
    // 0 handles a UbId result, anything else handles an error.
    public final int action;
    public final Consumer consumer;

    /**
     * The consumer comes first and the selector second. Both are final, so an instance always
     * takes the same path.
     */
    public IahbResultAction(Consumer consumer, int i) {
        this.action = i;
        this.consumer = consumer;
    }

    @Override
    public final void invoke(Object obj) {
        // Only 0 treats the value as a UbId. Any other selector casts it to Throwable, and a value
        // of the wrong type throws ClassCastException.
        switch (this.action) {
            case 0:
                IahbInteractor.O0OoOoOoooo0ooOoO0O(this.consumer, (UbId) obj);
                return;
            default:
                IahbInteractor.OOO0O0OoOoO0O000OOOo(this.consumer, (Throwable) obj);
                return;
        }
    }
}
