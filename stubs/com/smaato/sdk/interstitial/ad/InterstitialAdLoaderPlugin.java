// Stand-in for the Smaato SDK's InterstitialAdLoaderPlugin (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.interstitial.ad;

import com.smaato.sdk.core.ad.AdFormat;

public class InterstitialAdLoaderPlugin {
    public static boolean O0OoOoOoooo0ooOoO0O(InterstitialAdLoaderPlugin interstitialAdLoaderPlugin, AdFormat adFormat) {
        return false;
    }
}
