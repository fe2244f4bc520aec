// Stand-in for the Smaato SDK's AppConfigChecker (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.configcheck;

public class AppConfigChecker {
    public static boolean OO0OoOoOoOoOoOoO(AppConfigChecker appConfigChecker, String text) {
        return false;
    }

    public static boolean O0OoOoOoooo0ooOoO0O(AppConfigChecker appConfigChecker, Class clazz) {
        return false;
    }
}
