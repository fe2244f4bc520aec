// Stand-in for Firebase Crashlytics' SessionReportingCoordinator (not served by any registry): a type only.
package com.google.firebase.crashlytics.internal.common;

public class SessionReportingCoordinator {
}
