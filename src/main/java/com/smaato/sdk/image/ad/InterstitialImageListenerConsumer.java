/*
 * A Consumer that delivers a listener to an InterstitialImageAdPresenter. The presenter and the
 * selector are fixed per instance, so repeated accepts call the same static method, each time with
 * the presenter and the newly accepted listener.
 */
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Forwards an accepted listener, together with the stored presenter, to one of six static methods
 * on InterstitialImageAdPresenter, picked by the selector given at construction.
 */
public final class InterstitialImageListenerConsumer implements Consumer {
    /**
     * Private and final, set only by the constructor, so every accept on an instance takes the
     * same branch.
     */
    private final int action;
    public final InterstitialImageAdPresenter presenter;

    /**
     * The presenter is not checked; null is stored and passed on as given.
     */
    public InterstitialImageListenerConsumer(InterstitialImageAdPresenter interstitialImageAdPresenter, int i) {
        this.action = i;
        this.presenter = interstitialImageAdPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.action;
        InterstitialImageAdPresenter interstitialImageAdPresenter = this.presenter;
        // Selectors 0 through 4 each map to their own method, and any other value, negatives
        // included, reaches the default one. An argument that is not a listener throws
        // ClassCastException at the cast.
        switch (i) {
            // Every branch passes the presenter first and the listener second.
            case 0:
                InterstitialImageAdPresenter.oo0OO0O000OOO(interstitialImageAdPresenter, (InterstitialAdPresenter.Listener) obj);
                return;
            case 1:
                InterstitialImageAdPresenter.OOo0OoOoO0O(interstitialImageAdPresenter, (InterstitialAdPresenter.Listener) obj);
                return;
            case 2:
                InterstitialImageAdPresenter.Oo00ooo0O0OO0(interstitialImageAdPresenter, (InterstitialAdPresenter.Listener) obj);
                return;
            case 3:
                InterstitialImageAdPresenter.ooOoOoOoOoO0(interstitialImageAdPresenter, (InterstitialAdPresenter.Listener) obj);
                return;
            case 4:
                InterstitialImageAdPresenter.oOoOOOOOoO0Oo(interstitialImageAdPresenter, (InterstitialAdPresenter.Listener) obj);
                return;
            // For example, selector 5, 17 or -3 lands here and calls oOo0OoOoOoOo.
            default:
                InterstitialImageAdPresenter.oOo0OoOoOoOo(interstitialImageAdPresenter, (InterstitialAdPresenter.Listener) obj);
                return;
        }
    }
}
