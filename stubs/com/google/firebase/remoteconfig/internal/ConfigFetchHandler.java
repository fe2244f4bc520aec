// Stand-in for Firebase Remote Config's ConfigFetchHandler (not served by any registry): holds the metadata, the fetched-config cache and a calling-thread executor.
package com.google.firebase.remoteconfig.internal;

import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    /** Twelve hours. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60 * 60;
    /**
     * Empty here, so any index into it throws. Remote Config's own table holds a series of
     * back-off durations.
     */
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = new int[0];

    public final ConfigMetadataClient frcMetadata = new ConfigMetadataClient();
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    /** Runs each task on the calling thread. */
    public final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    public static class FetchResponse {
    }
}
