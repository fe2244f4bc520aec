// Stand-in for the Smaato SDK's Flow (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.flow;

public class Flow {
    public static Object fromRunnable(Runnable runnable) {
        return null;
    }
}
