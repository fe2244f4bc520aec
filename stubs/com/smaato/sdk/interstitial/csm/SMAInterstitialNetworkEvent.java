// Stand-in for the Smaato SDK's SMAInterstitialNetworkEvent (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.interstitial.csm;

public class SMAInterstitialNetworkEvent {
    public void showAd() {
    }

    public void onDestroy() {
    }
}
