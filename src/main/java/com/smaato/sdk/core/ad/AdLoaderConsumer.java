/*
 * Packs one of three loader outcomes (an unresolved ad format, a ready presenter or a load
 * exception) with the object it came from, so the outcome can be handed to a listener later
 * through the Consumer interface. The constructor used fixes kind. accept switches on kind, casts
 * source and payload back to that constructor's types, and calls the matching static notify method
 * with the listener.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.fi.Consumer;

// Delivers a loader result to an AdLoader.Listener; kind selects which result.
public final class AdLoaderConsumer implements Consumer {
    /**
     * Set to 0 by the unresolved-format constructor, 1 by the presenter constructor and 2 by the
     * exception constructor. accept reaches kind 2 through its default branch.
     */
    public final int kind;
    public final Object source;
    public final Object payload;

    public AdLoaderConsumer(AdLoader loader, AdRequestMapper.UnresolvedServerAdFormatException e) {
        this.kind = 0;
        this.source = loader;
        this.payload = e;
    }

    public AdLoaderConsumer(AdLoader.AdPresenterBuilderListener listener, AdPresenter adPresenter) {
        this.kind = 1;
        this.source = listener;
        this.payload = adPresenter;
    }

    public AdLoaderConsumer(AdLoader loader, Exception exception) {
        this.kind = 2;
        this.source = loader;
        this.payload = exception;
    }

    @Override
    public final void accept(Object listener) {
        switch (kind) {
            case 0:
                AdLoader.notifyUnresolvedAdFormat((AdLoader) source, (AdRequestMapper.UnresolvedServerAdFormatException) payload, (AdLoader.Listener) listener);
                break;
            case 1:
                AdLoader.AdPresenterBuilderListener.notifyAdPresenterReady((AdLoader.AdPresenterBuilderListener) source, (AdPresenter) payload, (AdLoader.Listener) listener);
                break;
            default:
                AdLoader.notifyLoadException((AdLoader) source, (Exception) payload, (AdLoader.Listener) listener);
                break;
        }
    }
}
