package com.smaato.sdk.interstitial.csm;

// Runs one of several ad callbacks, chosen by the case index given at construction.
public final class O0OoOoOoooo0ooOoO0O_2 implements Runnable {
    /**
     * Selects the branch in run(): 0 to 5 call into InterstitialCsmAdImpl$1, and any other value
     * takes the default branch.
     */
    public final int oooooOoOoOoOo;
    public final Object Oo00ooo0O0OO0;

    /**
     * Fixes the index at 6 so run() takes the default branch, the only one that accepts an
     * InterstitialCsmAdImpl.
     */
    public O0OoOoOoooo0ooOoO0O_2(final InterstitialCsmAdImpl impl) {
        this.oooooOoOoOoOo = 6;
        this.Oo00ooo0O0OO0 = impl;
    }

    /**
     * The index must be 0 to 5. Any other value reaches the default cast to InterstitialCsmAdImpl
     * and throws ClassCastException.
     */
    public O0OoOoOoooo0ooOoO0O_2(final InterstitialCsmAdImpl$1 value, final int index) {
        this.oooooOoOoOoOo = index;
        this.Oo00ooo0O0OO0 = value;
    }

    @Override
    public final void run() {
        switch (this.oooooOoOoOoOo) {
            default: {
                InterstitialCsmAdImpl.O0OoOoOoooo0ooOoO0O((InterstitialCsmAdImpl)this.Oo00ooo0O0OO0);
                return;
            }
            case 0: {
                InterstitialCsmAdImpl$1.OOOOOO0O0O0OooooOOoO((InterstitialCsmAdImpl$1)this.Oo00ooo0O0OO0);
                return;
            }
            case 1: {
                InterstitialCsmAdImpl$1.OOO0O0OoOoO0O000OOOo((InterstitialCsmAdImpl$1)this.Oo00ooo0O0OO0);
                return;
            }
            case 2: {
                InterstitialCsmAdImpl$1.OO0OoOoOoOoOoOoO((InterstitialCsmAdImpl$1)this.Oo00ooo0O0OO0);
                return;
            }
            case 3: {
                InterstitialCsmAdImpl$1.ooOoOoOoOoO0((InterstitialCsmAdImpl$1)this.Oo00ooo0O0OO0);
                return;
            }
            case 4: {
                InterstitialCsmAdImpl$1.O0OoOoOoooo0ooOoO0O((InterstitialCsmAdImpl$1)this.Oo00ooo0O0OO0);
                return;
            }
            case 5: {
                InterstitialCsmAdImpl$1.oo0OO0O000OOO((InterstitialCsmAdImpl$1)this.Oo00ooo0O0OO0);
                return;
            }
        }
    }
}
