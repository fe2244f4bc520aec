// Stand-in for the Smaato SDK's DiInterstitial (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.di.DiConstructor;

public class DiInterstitial {
    public static Object OOOOOO0O0O0OooooOOoO(String text, DiConstructor diConstructor) {
        return null;
    }

    public static Object ooOoOoOoOoO0(String text, DiConstructor diConstructor) {
        return null;
    }
}
