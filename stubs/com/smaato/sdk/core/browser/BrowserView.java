// Stand-in for the Smaato SDK's BrowserView (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.browser;

public class BrowserView {
}
