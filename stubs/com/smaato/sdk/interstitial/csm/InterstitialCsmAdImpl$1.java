// Stand-in for the Smaato SDK's InterstitialCsmAdImpl$1 (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdImpl$1 {
    public static void OOOOOO0O0O0OooooOOoO(InterstitialCsmAdImpl$1 interstitialCsmAdImpl1) {
    }

    public static void OOO0O0OoOoO0O000OOOo(InterstitialCsmAdImpl$1 interstitialCsmAdImpl1) {
    }

    public static void OO0OoOoOoOoOoOoO(InterstitialCsmAdImpl$1 interstitialCsmAdImpl1) {
    }

    public static void ooOoOoOoOoO0(InterstitialCsmAdImpl$1 interstitialCsmAdImpl1) {
    }

    public static void O0OoOoOoooo0ooOoO0O(InterstitialCsmAdImpl$1 interstitialCsmAdImpl1) {
    }

    public static void oo0OO0O000OOO(InterstitialCsmAdImpl$1 interstitialCsmAdImpl1) {
    }
}
