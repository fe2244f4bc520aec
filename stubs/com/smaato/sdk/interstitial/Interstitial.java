// Stand-in for the Smaato SDK's Interstitial (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.interstitial;

public class Interstitial {
    public static void OO0OoOoOoOoOoOoO(EventListener eventListener, String text, String text2) {
    }

    public static void O0OoOoOoooo0ooOoO0O(EventListener eventListener, String text, String text2) {
    }
}
