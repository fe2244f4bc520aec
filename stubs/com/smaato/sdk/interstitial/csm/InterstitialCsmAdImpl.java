// Stand-in for the Smaato SDK's InterstitialCsmAdImpl (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdImpl {
    public static void O0OoOoOoooo0ooOoO0O(InterstitialCsmAdImpl interstitialCsmAdImpl) {
    }
}
