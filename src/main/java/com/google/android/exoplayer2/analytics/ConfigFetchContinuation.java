/*
 * A continuation chained after the cache read. It turns the cache task into a fetch-response task:
 * success gives a new, empty FetchResponse, and failure passes the cache task's error on. The
 * cached container itself is never inspected; only whether the read succeeded matters.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * The fetch step of a remote-config refresh, run once the fetched-config cache has been read. The
 * stand-in has no backend, so a readable cache completes the fetch at once with a response; a
 * failed cache read fails the fetch. The minimum interval is kept as the fetch was asked for it.
 */
public final class ConfigFetchContinuation implements Continuation<ConfigContainer, Task<ConfigFetchHandler.FetchResponse>> {
    public final ConfigFetchHandler fetchHandler;
    public final long minimumFetchIntervalInSeconds;

    public ConfigFetchContinuation(ConfigFetchHandler fetchHandler, long minimumFetchIntervalInSeconds) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<ConfigFetchHandler.FetchResponse> then(Task<ConfigContainer> cachedConfigs) {
        if (cachedConfigs.isSuccessful()) {
            // Tasks.forResult returns a task that is already complete, so the next step of the
            // chain runs without waiting.
            return Tasks.forResult(new ConfigFetchHandler.FetchResponse());
        }
        // A cancelled task is not successful and has no exception, so getException returns null.
        // The new IllegalStateException makes sure the returned task still fails whenever the read
        // did not succeed.
        Exception error = cachedConfigs.getException();
        return Tasks.forException(error != null ? error : new IllegalStateException("Reading the fetched configs was cancelled"));
    }
}
