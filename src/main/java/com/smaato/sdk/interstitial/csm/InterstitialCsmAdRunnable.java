/*
 * Runnable that stores one target object and an index, and on run() casts the target back to its
 * real type and calls a static method of InterstitialCsmAdImpl or InterstitialCsmAdImpl$1. The two
 * constructors keep index and target type matched: the InterstitialCsmAdImpl one always sets 6,
 * while the InterstitialCsmAdImpl$1 one takes the index from the caller. Both fields are final, so
 * each run() repeats the same call.
 */
package com.smaato.sdk.interstitial.csm;

// Runs one of several ad callbacks, chosen by the case index given at construction.
public final class InterstitialCsmAdRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 5 call into InterstitialCsmAdImpl$1, and any other value
     * takes the default branch.
     */
    public final int action;
    /**
     * Typed as Object because it holds either an InterstitialCsmAdImpl or an
     * InterstitialCsmAdImpl$1, and run() casts it according to action.
     */
    public final Object target;

    /**
     * Fixes the index at 6 so run() takes the default branch, the only one that accepts an
     * InterstitialCsmAdImpl.
     */
    public InterstitialCsmAdRunnable(final InterstitialCsmAdImpl impl) {
        this.action = 6;
        this.target = impl;
    }

    /**
     * The index must be 0 to 5. Any other value reaches the default cast to InterstitialCsmAdImpl
     * and throws ClassCastException.
     */
    public InterstitialCsmAdRunnable(final InterstitialCsmAdImpl$1 value, final int index) {
        this.action = index;
        this.target = value;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                InterstitialCsmAdImpl.O0OoOoOoooo0ooOoO0O((InterstitialCsmAdImpl)this.target);
                return;
            }
            case 0: {
                // Cases 0 to 5 each pass the same stored InterstitialCsmAdImpl$1 to a different
                // static method, so the index alone decides which one runs.
                InterstitialCsmAdImpl$1.OOOOOO0O0O0OooooOOoO((InterstitialCsmAdImpl$1)this.target);
                return;
            }
            case 1: {
                InterstitialCsmAdImpl$1.OOO0O0OoOoO0O000OOOo((InterstitialCsmAdImpl$1)this.target);
                return;
            }
            case 2: {
                InterstitialCsmAdImpl$1.OO0OoOoOoOoOoOoO((InterstitialCsmAdImpl$1)this.target);
                return;
            }
            case 3: {
                InterstitialCsmAdImpl$1.ooOoOoOoOoO0((InterstitialCsmAdImpl$1)this.target);
                return;
            }
            case 4: {
                InterstitialCsmAdImpl$1.O0OoOoOoooo0ooOoO0O((InterstitialCsmAdImpl$1)this.target);
                return;
            }
            case 5: {
                InterstitialCsmAdImpl$1.oo0OO0O000OOO((InterstitialCsmAdImpl$1)this.target);
                return;
            }
        }
    }
}
