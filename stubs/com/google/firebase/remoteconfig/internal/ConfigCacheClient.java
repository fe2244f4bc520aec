// Stand-in for Firebase Remote Config's config cache (not served by any registry): get() completes at once with the cached (empty) container.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    private final ConfigContainer container = new ConfigContainer();

    public Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }
}
