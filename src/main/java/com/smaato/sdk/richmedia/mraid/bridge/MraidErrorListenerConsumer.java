/*
 * Holds one MraidException and hands it, through MraidJsProperties, to whichever ErrorListener
 * accept is given.
 */
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.exception.MraidException;

public final class MraidErrorListenerConsumer implements Consumer {
    public final int actionId;
    public final MraidException exception;

    public MraidErrorListenerConsumer(MraidException mraidException, int i) {
        this.actionId = i;
        this.exception = mraidException;
    }

    // Passes the exception to the listener in the way selected by actionId.
    @Override
    public final void accept(Object obj) {
        // Id 0 reports the exception as an error and any other id reports it as a failure. The
        // argument must be an ErrorListener, or the cast throws ClassCastException.
        switch (this.actionId) {
            case 0:
                MraidJsProperties.reportError(this.exception, (ErrorListener) obj);
                return;
            default:
                MraidJsProperties.reportFailure(this.exception, (ErrorListener) obj);
                return;
        }
    }
}
