// Stand-in for the Smaato SDK's SMABannerNetworkEvent (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.banner.csm;

public class SMABannerNetworkEvent {
    public void onDestroy() {
    }
}
