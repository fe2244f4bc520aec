// Stand-in for the Smaato SDK's SmaatoSdkBrowserActivity (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.browser;

import android.view.View;

public class SmaatoSdkBrowserActivity {
    public static void setForwardButtonEnabled(boolean flag, View view) {
    }

    public static void setBackButtonEnabled(boolean flag, View view) {
    }

    public static void bindPresenter(SmaatoSdkBrowserActivity smaatoSdkBrowserActivity, BrowserPresenter browserPresenter) {
    }
}
