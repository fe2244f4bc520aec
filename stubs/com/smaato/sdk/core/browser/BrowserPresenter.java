// Stand-in for the Smaato SDK's BrowserPresenter (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.browser;

public class BrowserPresenter {
}
