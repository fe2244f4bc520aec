/*
 * Logs a named ad event through AdRevenueReporter with an empty parameter bundle.
 */
package app.ads;

import android.os.Bundle;

import ads.remote.AdRevenueReporter;

public final class AnalyticsEvents {

    public static void logEvent(String eventName) {
        Bundle bundle = new Bundle();
        AdRevenueReporter.logAdEvent(eventName, bundle);
    }

}
