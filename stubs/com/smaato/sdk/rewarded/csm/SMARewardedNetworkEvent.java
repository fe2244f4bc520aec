// Stand-in for the Smaato SDK's SMARewardedNetworkEvent (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.rewarded.csm;

public class SMARewardedNetworkEvent {
    public void onDestroy() {
    }

    public void showAd() {
    }
}
