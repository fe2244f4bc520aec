/*
 * Two static pass-throughs that send an analytics event by name, either bare or with a Bundle the
 * caller built, to the shared reporting helpers. The class keeps no state of its own.
 */
package analytics;

import android.os.Bundle;

import ads.remote.AdRevenueReporter;
import app.ads.AnalyticsEvents;

/**
 * The app's analytics logger: every event goes to Firebase Analytics through AnalyticsEvents /
 * AdRevenueReporter, which add the attribution fields.
 */
public final class EventLogger {

    /**
     * Logs an event with no parameters of its own.
     */
    public static void log(String eventName) {
        AnalyticsEvents.logEvent(eventName);
    }

    /**
     * Logs an event with the caller's parameters; the attribution fields are added to the bundle.
     */
    public static void logEvent(String eventName, Bundle bundle) {
        AdRevenueReporter.logAdEvent(eventName, bundle);
    }
}
