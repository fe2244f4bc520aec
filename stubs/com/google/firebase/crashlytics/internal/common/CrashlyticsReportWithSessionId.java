// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId (not served by any registry): holds a session id and a report file.
package com.google.firebase.crashlytics.internal.common;

import java.io.File;

public class CrashlyticsReportWithSessionId {
    private final String sessionId;
    private final File reportFile;

    public CrashlyticsReportWithSessionId(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public String getSessionId() {
        return sessionId;
    }

    public File getReportFile() {
        return reportFile;
    }
}
