// Stand-in for Firebase Crashlytics' NativeSessionFileProvider (not served by any registry): a type only.
package com.google.firebase.crashlytics.internal;

public interface NativeSessionFileProvider {
}
