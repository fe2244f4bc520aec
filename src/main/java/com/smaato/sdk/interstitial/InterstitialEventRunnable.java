package com.smaato.sdk.interstitial;

/**
 * Both strings and the listener are passed unchanged to a static method on Interstitial. Selector
 * 0 picks one method and any other value picks the other.
 */
public final class InterstitialEventRunnable implements Runnable {
    private final int oooooOoOoOoOo;
    public final String oOo0OoOoOoOo;
    public final String OOo0OoOoO0O;
    public final EventListener Oo00ooo0O0OO0;

    public InterstitialEventRunnable(EventListener eventListener, String firstText, String secondText, int i) {
        this.oooooOoOoOoOo = i;
        this.Oo00ooo0O0OO0 = eventListener;
        this.oOo0OoOoOoOo = firstText;
        this.OOo0OoOoO0O = secondText;
    }

    @Override
    public final void run() {
        int i = this.oooooOoOoOoOo;
        String secondText = this.OOo0OoOoO0O;
        EventListener eventListener = this.Oo00ooo0O0OO0;
        String firstText = this.oOo0OoOoOoOo;
        switch (i) {
            case 0:
                Interstitial.OO0OoOoOoOoOoOoO(eventListener, firstText, secondText);
                return;
            default:
                Interstitial.O0OoOoOoooo0ooOoO0O(eventListener, firstText, secondText);
                return;
        }
    }
}
