// Stand-in for Firebase Crashlytics' DataTransportCrashlyticsReportSender (not served by any registry): only TRANSFORM, which turns a (contentless) report into an empty JSON object.
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class DataTransportCrashlyticsReportSender {
    public static final JsonTransform TRANSFORM = new JsonTransform();

    private DataTransportCrashlyticsReportSender() {
    }

    public static final class JsonTransform {
        /**
         * Gives "{}" for every report, whereas the real transform writes the report's fields out
         * as JSON.
         */
        public String reportToJson(CrashlyticsReport report) {
            return "{}";
        }
    }
}
