// Stand-in for the Smaato SDK's ProgressView (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ui;

import android.view.View;

public class ProgressView {
    public static void O0OoOoOoooo0ooOoO0O(View view) {
    }
}
