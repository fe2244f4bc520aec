/*
 * Carries a loader error code plus one of three kinds of detail (an API connector exception, a
 * presenter build exception or a plain message) and replays them to a listener on demand. The
 * constructor used sets kind, source and detail. accept casts source and detail back and calls the
 * matching static notify method, passing the shared error field in every branch.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.util.fi.Consumer;

// Delivers a loader error with its detail to an AdLoader.Listener.
public final class AdLoaderErrorConsumer implements Consumer {
    /**
     * The numbering does not follow constructor order: 1 marks an ApiConnectorException, 0 a
     * presenter-builder failure, and 2 a message, which accept handles in its default branch.
     */
    public final int kind;
    public final Object source;
    public final AdLoader.Error error;
    public final Object detail;

    public AdLoaderErrorConsumer(AdLoader loader, AdLoader.Error error, ApiConnectorException e) {
        this.kind = 1;
        this.source = loader;
        this.error = error;
        this.detail = e;
    }

    public AdLoaderErrorConsumer(AdLoader.AdPresenterBuilderListener listener, AdLoader.Error error, AdPresenterBuilderException exception) {
        this.kind = 0;
        this.source = listener;
        this.error = error;
        this.detail = exception;
    }

    /**
     * With an AdLoader source, a bare null third argument does not compile, because it fits both
     * this constructor and the ApiConnectorException one. A cast picks which branch accept will
     * take.
     */
    public AdLoaderErrorConsumer(AdLoader loader, AdLoader.Error error, String message) {
        this.kind = 2;
        this.source = loader;
        this.error = error;
        this.detail = message;
    }

    @Override
    public final void accept(Object listener) {
        switch (kind) {
            case 0:
                AdLoader.AdPresenterBuilderListener.notifyPresenterBuildFailure((AdLoader.AdPresenterBuilderListener) source, error, (AdPresenterBuilderException) detail, (AdLoader.Listener) listener);
                break;
            case 1:
                AdLoader.notifyApiConnectorError((AdLoader) source, error, (ApiConnectorException) detail, (AdLoader.Listener) listener);
                break;
            default:
                AdLoader.notifyErrorMessage((AdLoader) source, error, (String) detail, (AdLoader.Listener) listener);
                break;
        }
    }
}
