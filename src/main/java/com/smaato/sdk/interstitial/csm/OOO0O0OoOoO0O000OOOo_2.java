package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

// Consumer that forwards to one of several presenter or module callbacks, chosen by the case index.
public final class OOO0O0OoOoO0O000OOOo_2 implements Consumer
{
    /**
     * Selects the branch in accept(). Each branch casts both the stored object and the argument to
     * its own types.
     */
    public final int O0OoOoOoooo0ooOoO0O;
    public final Object OO0OoOoOoOoOoOoO;
    
    /**
     * The index must be 0 to 3. Any other value sends a presenter into the default cast to
     * InterstitialCsmModuleInterface and throws ClassCastException.
     */
    public OOO0O0OoOoO0O000OOOo_2(final InterstitialCsmAdPresenterImpl interstitialCsmAdPresenterImpl, final int index) {
        this.O0OoOoOoooo0ooOoO0O = index;
        this.OO0OoOoOoOoOoOoO = interstitialCsmAdPresenterImpl;
    }
    
    /**
     * Index 4 is not a listed case, so accept() takes the default branch, which needs this module
     * and a DiRegistry argument.
     */
    public OOO0O0OoOoO0O000OOOo_2(final InterstitialCsmModuleInterface interstitialCsmModuleInterface) {
        this.O0OoOoOoooo0ooOoO0O = 4;
        this.OO0OoOoOoOoOoOoO = interstitialCsmModuleInterface;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.O0OoOoOoooo0ooOoO0O) {
            default: {
                InterstitialCsmModuleInterface.O0OoOoOoooo0ooOoO0O((InterstitialCsmModuleInterface)this.OO0OoOoOoOoOoOoO, (DiRegistry)o);
                return;
            }
            case 0: {
                InterstitialCsmAdPresenterImpl.O0OoOoOoooo0ooOoO0O((InterstitialCsmAdPresenterImpl)this.OO0OoOoOoOoOoOoO, (InterstitialCsmAdPresenter.Listener)o);
                return;
            }
            case 1: {
                InterstitialCsmAdPresenterImpl.oooooOoOoOoOo((InterstitialCsmAdPresenterImpl)this.OO0OoOoOoOoOoOoO, (InterstitialCsmAdPresenter.Listener)o);
                return;
            }
            case 2: {
                // Unlike cases 0, 1 and 3, this case takes the base CsmAdPresenter.Listener, so an
                // unrelated listener type fails the cast here.
                InterstitialCsmAdPresenterImpl.OOOOOO0O0O0OooooOOoO((InterstitialCsmAdPresenterImpl)this.OO0OoOoOoOoOoOoO, (CsmAdPresenter.Listener)o);
                return;
            }
            case 3: {
                InterstitialCsmAdPresenterImpl.OOO0O0OoOoO0O000OOOo((InterstitialCsmAdPresenterImpl)this.OO0OoOoOoOoOoOoO, (InterstitialCsmAdPresenter.Listener)o);
                return;
            }
        }
    }
}
