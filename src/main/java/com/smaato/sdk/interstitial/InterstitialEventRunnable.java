/*
 * Runnable that captures a listener and two strings at construction and, when run, forwards them
 * to one of two static Interstitial methods.
 */
package com.smaato.sdk.interstitial;

/**
 * Both strings and the listener are passed unchanged to a static method on Interstitial. Selector
 * 0 picks one method and any other value picks the other.
 */
public final class InterstitialEventRunnable implements Runnable {
    private final int action;
    public final String firstText;
    public final String secondText;
    public final EventListener eventListener;

    public InterstitialEventRunnable(EventListener eventListener, String firstText, String secondText, int i) {
        this.action = i;
        this.eventListener = eventListener;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void run() {
        // Nothing is cleared after running, so calling run() again repeats exactly the same call.
        switch (this.action) {
            case 0:
                Interstitial.OO0OoOoOoOoOoOoO(this.eventListener, this.firstText, this.secondText);
                return;
            default:
                Interstitial.O0OoOoOoooo0ooOoO0O(this.eventListener, this.firstText, this.secondText);
                return;
        }
    }
}
