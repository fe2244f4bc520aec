// Stand-in for the Smaato SDK's InterstitialAdPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ad;

public class InterstitialAdPresenter {
    public static class Listener {
    }
}
