// Stand-in for the Smaato SDK's UbCache (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ub;

public class UbCache {
    public static boolean OO0OoOoOoOoOoOoO(UbId ubId, AdMarkup adMarkup) {
        return false;
    }

    public static boolean testMarkup(AdMarkup adMarkup) {
        return false;
    }
}
