// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy (not served by any registry): holds the native component once it is set.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public class CrashlyticsNativeComponentDeferredProxy {
    public static final NativeSessionFileProvider MISSING_NATIVE_SESSION_FILE_PROVIDER = new NativeSessionFileProvider() {
    };

    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>(null);
}
