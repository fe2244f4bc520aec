package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * The executor a remote-config refresh reports its completion on: the main thread, as
 * Task.addOnCompleteListener(listener) uses by default.
 */
public final class OO0OoOoOoOoOoOoO_2 {
    public static final Executor oOo0OoOoOoOo = TaskExecutors.MAIN_THREAD;

    private OO0OoOoOoOoOoOoO_2() {
    }
}
