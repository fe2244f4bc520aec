/*
 * Carries a connector, a call and a payload, and when given an ApiConnector.Listener, reports them
 * through one of three static notify helpers on ApiConnector$1. The kind picks the helper: 0 for
 * errors, 1 for failures, anything else for a response.
 */
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ApiCallbackConsumer implements Consumer {
    public final ApiConnector$1 connector;
    public final Call call;
    public final Object payload;
    public final int kind;

    /**
     * The caller chooses kind and must pass 0 or 1, because any other value sends the exception
     * payload to the response branch, whose cast expects an ApiAdResponse.
     */
    public ApiCallbackConsumer(ApiConnector$1 connector, Call call, ApiConnectorException payload, int kind) {
        this.kind = kind;
        this.connector = connector;
        this.call = call;
        this.payload = payload;
    }

    /**
     * Fixes kind at 2 so that accept takes the default branch and reports the response.
     */
    public ApiCallbackConsumer(ApiConnector$1 connector, Call call, ApiAdResponse payload) {
        this.kind = 2;
        this.connector = connector;
        this.call = call;
        this.payload = payload;
    }

    @Override
    public final void accept(Object target) {
        switch (this.kind) {
            case 0:
                ApiConnector$1.notifyListenerOfError(this.connector, this.call, (ApiConnectorException)this.payload, (ApiConnector.Listener)target);
                return;
            case 1:
                ApiConnector$1.notifyListenerOfFailure(this.connector, this.call, (ApiConnectorException)this.payload, (ApiConnector.Listener)target);
                return;
            default:
                ApiConnector$1.notifyListenerOfResponse(this.connector, this.call, (ApiAdResponse)this.payload, (ApiConnector.Listener)target);
                return;
        }
    }
}
