// Stand-in for Firebase Analytics (not served by any registry): keeps each logged event (name and a copy of its Bundle) in a list tests read with getLoggedEvents().
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    private static final List<LoggedEvent> loggedEvents = new CopyOnWriteArrayList<>();
    private static FirebaseAnalytics instance;

    /** The logger the app calls directly (zzx(name, params)). */
    public final EventLogger O0OoOoOoooo0ooOoO0O = new EventLogger();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** For tests: every event logged so far, oldest first; clear() it between tests. */
    public static List<LoggedEvent> getLoggedEvents() {
        return loggedEvents;
    }

    public static final class EventLogger {
        public void zzx(String name, Bundle params) {
            // Only records a copy in memory; nothing is sent, unlike real Firebase Analytics.
            loggedEvents.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
        }
    }

    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        public LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
