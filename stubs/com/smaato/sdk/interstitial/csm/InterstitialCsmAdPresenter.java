// Stand-in for the Smaato SDK's InterstitialCsmAdPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdPresenter {
    public static class Listener {
    }
}
