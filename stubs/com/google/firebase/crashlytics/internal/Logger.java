// Stand-in for Firebase Crashlytics' internal Logger (not served by any registry): writes to android.util.Log at or above its minimum level.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {
    public static final Logger DEFAULT_LOGGER = new Logger("FirebaseCrashlytics", Log.INFO);

    private final String tag;
    private final int minLevel;

    private Logger(String tag, int minLevel) {
        this.tag = tag;
        this.minLevel = minLevel;
    }

    /**
     * Only the level is compared. Crashlytics' own Logger also logs when Log.isLoggable(tag,
     * level) holds, so with INFO as the floor, d() never writes in this stub.
     */
    public boolean canLog(int level) {
        return level >= minLevel;
    }

    public void d(String message) {
        if (canLog(Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public void w(String message) {
        if (canLog(Log.WARN)) {
            Log.w(tag, message);
        }
    }
}
