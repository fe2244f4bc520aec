/*
 * Consumer that stores an InterstitialCsmAdPresenterImpl$1 and an index, and on accept casts the
 * incoming listener to the type the chosen case needs before passing it, with the stored
 * presenter, to a static method of InterstitialCsmAdPresenterImpl$1.
 */
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

// Consumer that passes a listener to one of several presenter callbacks, chosen by the case index.
public final class InterstitialCsmListenerConsumer implements Consumer
{
    /**
     * Always the first argument, whichever branch runs.
     */
    public final InterstitialCsmAdPresenterImpl$1 presenter;
    /**
     * Fixed at construction and read on each accept call to pick the branch.
     */
    public final int action;
    
    /**
     * An index outside 0 to 3 does not fail; it runs the default branch.
     */
    public InterstitialCsmListenerConsumer(final InterstitialCsmAdPresenterImpl$1 presenter, final int index) {
        this.action = index;
        this.presenter = presenter;
    }
    
    @Override
    public final void accept(final Object o) {
        // Cases 0 and 1 take a CsmAdPresenter.Listener, while cases 2, 3 and the default take an
        // InterstitialCsmAdPresenter.Listener. A mismatched listener throws ClassCastException.
        switch (this.action) {
            default: {
                // The default and case 3 both take an InterstitialCsmAdPresenter.Listener but call
                // different methods, ooOoOoOoOoO0 and OOOOOO0O0O0OooooOOoO.
                InterstitialCsmAdPresenterImpl$1.ooOoOoOoOoO0(this.presenter, (InterstitialCsmAdPresenter.Listener)o);
                return;
            }
            case 0: {
                InterstitialCsmAdPresenterImpl$1.OO0OoOoOoOoOoOoO(this.presenter, (CsmAdPresenter.Listener)o);
                return;
            }
            case 1: {
                InterstitialCsmAdPresenterImpl$1.O0OoOoOoooo0ooOoO0O(this.presenter, (CsmAdPresenter.Listener)o);
                return;
            }
            case 2: {
                InterstitialCsmAdPresenterImpl$1.OOO0O0OoOoO0O000OOOo(this.presenter, (InterstitialCsmAdPresenter.Listener)o);
                return;
            }
            case 3: {
                InterstitialCsmAdPresenterImpl$1.OOOOOO0O0O0OooooOOoO(this.presenter, (InterstitialCsmAdPresenter.Listener)o);
                return;
            }
        }
    }
}
