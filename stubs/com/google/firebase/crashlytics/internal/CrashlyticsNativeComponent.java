// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent (not served by any registry): a type only.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
