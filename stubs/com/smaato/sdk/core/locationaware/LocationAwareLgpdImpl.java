// Stand-in for the Smaato SDK's LocationAwareLgpdImpl (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.locationaware;

public class LocationAwareLgpdImpl {
    public static void O0OoOoOoooo0ooOoO0O(LocationAwareLgpdImpl locationAwareLgpdImpl) {
    }
}
