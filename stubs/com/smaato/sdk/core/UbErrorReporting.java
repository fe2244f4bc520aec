// Stand-in for the Smaato SDK's UbErrorReporting (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core;

public class UbErrorReporting {
    public static class Param {
    }
}
