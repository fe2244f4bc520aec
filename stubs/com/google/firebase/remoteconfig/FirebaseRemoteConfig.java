// Stand-in for Firebase Remote Config (not served by any registry): answers each key with the value a test set for it, else ""; fetch and activate succeed at once.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /** Runs each task on the calling thread. */
    public final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    /**
     * Each call builds a new instance on first use, without FirebaseApp. Firebase's getInstance()
     * goes through the default FirebaseApp and throws IllegalStateException when that app is not
     * initialized.
     */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** For tests: drops the instance with its values. */
    public static synchronized void reset() {
        instance = null;
    }

    /** For tests: the value getString answers for key (null removes it). */
    public void setValue(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    /** Nothing is fetched (no network); completes at once with success. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(true);
    }
}
