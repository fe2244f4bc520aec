// Stand-in for Firebase Crashlytics' common Utils (not served by any registry): only the shared executor its caller reads.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Utils {
    public static final ExecutorService TASK_CONTINUATION_EXECUTOR_SERVICE = Executors.newSingleThreadExecutor();

    private Utils() {
    }
}
