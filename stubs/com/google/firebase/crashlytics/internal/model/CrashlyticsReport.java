// Stand-in for Firebase Crashlytics' CrashlyticsReport (not served by any registry): an empty report.
package com.google.firebase.crashlytics.internal.model;

public class CrashlyticsReport {
}
