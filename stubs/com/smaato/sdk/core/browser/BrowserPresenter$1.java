// Stand-in for the Smaato SDK's BrowserPresenter$1 (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.browser;

import android.content.Intent;

public class BrowserPresenter$1 {
    public static void applyIntentToView(BrowserPresenter$1 browserPresenter1, Intent intent, BrowserView browserView) {
    }

    public static void applyUrlToView(BrowserPresenter$1 browserPresenter1, String text, BrowserView browserView) {
    }

    public static void dispatchIntent(BrowserPresenter$1 browserPresenter1, Intent intent) {
    }

    public static void dispatchUrl(BrowserPresenter$1 browserPresenter1, String text) {
    }
}
