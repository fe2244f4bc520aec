// Stand-in for the Smaato SDK's BrowserModel$2 (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class BrowserModel$2 {
    public static void notifyResponse(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse, BrowserModel.Callback callback) {
    }
}
