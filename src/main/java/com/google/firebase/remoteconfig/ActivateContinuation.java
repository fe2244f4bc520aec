/*
 * A SuccessContinuation, so it runs only when the earlier task succeeded. It ignores that task's
 * result and returns the task from fetchAndActivate, whose Boolean becomes the chain's result.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * The step after a successful fetch: activates the fetched values, and the task's result tells
 * whether they were activated. The stand-in keeps no separate fetched set, so its activation is
 * fetchAndActivate, which completes at once. Only kind 0 is built (by RemoteAdConfig).
 */
public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    public final FirebaseRemoteConfig remoteConfig;
    public final int kind;

    /**
     * kind is stored as given; then behaves the same whatever its value.
     */
    public ActivateContinuation(FirebaseRemoteConfig remoteConfig, int kind) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public Task<Boolean> then(Object fetched) {
        return remoteConfig.fetchAndActivate();
    }
}
