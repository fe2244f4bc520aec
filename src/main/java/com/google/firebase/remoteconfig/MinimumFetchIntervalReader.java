/*
 * A Callable that returns the minimum fetch interval kept in the fetch handler's metadata
 * preferences. It falls back to the handler's default constant when the key is absent.
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Callable;

/**
 * Run on the remote config's executor before a refresh: reads the config's fetch setting, the
 * minimum fetch interval in seconds now in force (the library default while none is stored).
 */
public final class MinimumFetchIntervalReader implements Callable<Long> {
    public final FirebaseRemoteConfig remoteConfig;

    public MinimumFetchIntervalReader(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Long call() {
        // The key is read as a long and boxed into the Long result. A stored value of another type
        // under this key throws a ClassCastException from the preferences.
        return remoteConfig.fetchHandler.frcMetadata.frcMetadata.getLong("minimum_fetch_interval_in_seconds",
                ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
    }
}
