// Stand-in for the Smaato SDK's OrientationLockedCompat (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.util;

import android.app.Activity;

public class OrientationLockedCompat {
    public static Object requestedOrientation(Activity activity) {
        return null;
    }

    public static Object currentOrientation(Activity activity) {
        return null;
    }
}
