// Stand-in for the Smaato SDK's DiRewardedAdRepositoryLayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.rewarded.repository;

import com.smaato.sdk.core.di.DiRegistry;

public class DiRewardedAdRepositoryLayer {
    public static void O0OoOoOoooo0ooOoO0O(DiRegistry diRegistry) {
    }
}
