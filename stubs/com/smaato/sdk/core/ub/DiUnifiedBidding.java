// Stand-in for the Smaato SDK's DiUnifiedBidding (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.di.DiRegistry;

public class DiUnifiedBidding {
    public static boolean testMarkup(AdMarkup adMarkup) {
        return false;
    }

    public static void registerDependencies(DiRegistry diRegistry) {
    }
}
