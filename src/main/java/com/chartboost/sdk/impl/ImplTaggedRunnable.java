/*
 * Wraps one of two target objects so one Runnable can later make a fixed call on it; the
 * constructor chosen sets the tag that run() branches on.
 */
package com.chartboost.sdk.impl;

public final class ImplTaggedRunnable implements Runnable {
    // selects which wrapped action run() performs
    public final int tag;
    public final Object target;

    public ImplTaggedRunnable(h3 target) {
        this.tag = 1;
        this.target = target;
    }

    public ImplTaggedRunnable(d0_2 target) {
        this.tag = 0;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any tag other than 0 takes the default branch, which passes the target to a static h3
        // method.
        switch (this.tag) {
            case 0:
                ((d0_2) this.target).d();
                return;
            default:
                h3.O0OoOoOoooo0ooOoO0O((h3) this.target);
                return;
        }
    }
}
