// Stand-in for the Smaato SDK's StandardTimer (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util.notifier;

import android.os.Handler;

public class StandardTimer {
    public static void OO0OoOoOoOoOoOoO(Timer.Listener listener) {
    }

    public static void scheduleRunnable(StandardTimer standardTimer, Handler handler, Runnable runnable) {
    }
}
