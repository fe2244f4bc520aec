package com.chartboost.sdk.impl;

public final class ImplTaggedRunnable implements Runnable {
    // selects which wrapped action run() performs
    public final int oooooOoOoOoOo;
    public final Object Oo00ooo0O0OO0;

    public ImplTaggedRunnable(h3 target) {
        this.oooooOoOoOoOo = 1;
        this.Oo00ooo0O0OO0 = target;
    }

    public ImplTaggedRunnable(d0_2 target) {
        this.oooooOoOoOoOo = 0;
        this.Oo00ooo0O0OO0 = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only the two constructors set the tag, to 0 or 1. Every value other than 0 falls to the
        // h3 branch, so a new tag needs its own case here.
        switch (this.oooooOoOoOoOo) {
            case 0:
                ((d0_2) this.Oo00ooo0O0OO0).d();
                return;
            default:
                h3.O0OoOoOoooo0ooOoO0O((h3) this.Oo00ooo0O0OO0);
                return;
        }
    }
}
