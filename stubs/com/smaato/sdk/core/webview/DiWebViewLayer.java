// Stand-in for the Smaato SDK's DiWebViewLayer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.webview;

import com.smaato.sdk.core.di.DiRegistry;

public class DiWebViewLayer {
    public static void registerDependencies(DiRegistry diRegistry) {
    }
}
