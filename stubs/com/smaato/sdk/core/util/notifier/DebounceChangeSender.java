// Stand-in for the Smaato SDK's DebounceChangeSender (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util.notifier;

import android.os.Handler;

public class DebounceChangeSender {
    public static void scheduleRunnable(DebounceChangeSender debounceChangeSender, Handler handler, Runnable runnable) {
    }
}
