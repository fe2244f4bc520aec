/*
 * Consumer with two uses chosen by the constructor: built from an InterstitialCsmAdPresenterImpl,
 * accept hands the incoming listener and that presenter to one of its static methods; built from
 * an InterstitialCsmModuleInterface, accept hands the incoming DiRegistry and that module to a
 * static module method. Both fields are final, so one instance always makes the same kind of call.
 */
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

// Consumer that forwards to one of several presenter or module callbacks, chosen by the case index.
public final class InterstitialCsmPresenterConsumer implements Consumer
{
    /**
     * Selects the branch in accept(). Each branch casts both the stored object and the argument to
     * its own types.
     */
    public final int action;
    /**
     * Holds either a presenter or a module, and the action value decides which cast accept applies
     * to it.
     */
    public final Object target;
    
    /**
     * The index must be 0 to 3. Any other value sends a presenter into the default cast to
     * InterstitialCsmModuleInterface and throws ClassCastException.
     */
    public InterstitialCsmPresenterConsumer(final InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl, final int index) {
        this.action = index;
        this.target = interstitialCsmAdPresenterImpl;
    }
    
    /**
     * Index 4 is not a listed case, so accept() takes the default branch, which needs this module
     * and a DiRegistry argument.
     */
    public InterstitialCsmPresenterConsumer(final InterstitialCsmModuleInterface interstitialCsmModuleInterface) {
        this.action = 4;
        this.target = interstitialCsmModuleInterface;
    }
    
    @Override
    public final void accept(final Object o) {
        // A null argument passes every cast, so in each branch the null goes on to the called
        // static method.
        switch (this.action) {
            default: {
                InterstitialCsmModuleInterface.O0OoOoOoooo0ooOoO0O((InterstitialCsmModuleInterface)this.target, (DiRegistry)o);
                return;
            }
            case 0: {
                // Cases 0, 1 and 3 share the InterstitialCsmAdPresenter.Listener cast and differ
                // only in the static method they call.
                InterstitialCsmAdPresenterImpl.O0OoOoOoooo0ooOoO0O((InterstitialCsmAdPresenterImpl)this.target, (InterstitialCsmAdPresenter.Listener)o);
                return;
            }
            case 1: {
                InterstitialCsmAdPresenterImpl.oooooOoOoOoOo((InterstitialCsmAdPresenterImpl)this.target, (InterstitialCsmAdPresenter.Listener)o);
                return;
            }
            case 2: {
                // Unlike cases 0, 1 and 3, this case takes the base CsmAdPresenter.Listener, so an
                // unrelated listener type fails the cast here.
                InterstitialCsmAdPresenterImpl.OOOOOO0O0O0OooooOOoO((InterstitialCsmAdPresenterImpl)this.target, (CsmAdPresenter.Listener)o);
                return;
            }
            case 3: {
                InterstitialCsmAdPresenterImpl.OOO0O0OoOoO0O000OOOo((InterstitialCsmAdPresenterImpl)this.target, (InterstitialCsmAdPresenter.Listener)o);
                return;
            }
        }
    }
}
