/*
 * Wraps a UBRemoteSource error report as a Consumer: the exception and parameter are fixed at
 * construction, and the UbErrorReporting instance arrives through accept.
 */
package com.smaato.sdk.nativead.model.ub;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.util.fi.Consumer;

public final class UbErrorReportingConsumer implements Consumer {
    // Selects which report callback of UBRemoteSource is invoked
    public final int action;
    public final UbErrorReporting.Param param;
    public final AdLoaderException exception;

    public UbErrorReportingConsumer(AdLoaderException adLoaderException, UbErrorReporting.Param param, int i) {
        this.action = i;
        this.exception = adLoaderException;
        this.param = param;
    }

    @Override
    public final void accept(Object object) {
        // Action 0 leaves the switch through its empty case and reaches the load-error report
        // below; every other value, negative included, reports a response error and returns.
        switch (this.action) {
            default:
                UBRemoteSource.reportResponseError(exception, param, (UbErrorReporting)object);
                return;
            case 0: 
        }
        UBRemoteSource.reportLoadError(exception, param, (UbErrorReporting)object);
    }
}
