// Stand-in for the Smaato SDK's BaseWebViewClient (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.webview;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public class BaseWebViewClient {
    public static void ooOoOoOoOoO0(WebResourceError webResourceError, WebResourceRequest webResourceRequest, BaseWebViewClient.WebViewClientCallback webViewClientCallback) {
    }

    public static void OOOOOO0O0O0OooooOOoO(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse, BaseWebViewClient.WebViewClientCallback webViewClientCallback) {
    }

    public static void OOO0O0OoOoO0O000OOOo(String text, BaseWebViewClient.WebViewClientCallback webViewClientCallback) {
    }

    public static void O0OoOoOoooo0ooOoO0O(String text, BaseWebViewClient.WebViewClientCallback webViewClientCallback) {
    }

    public static class WebViewClientCallback {
        public void onRenderProcessGone() {
        }
    }
}
