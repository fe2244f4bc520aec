// Stand-in for a Pangle SDK key-value store (obfuscated core.c, not served by any registry): keeps the strings put into it, in memory.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class c_2 {
    private static final c_2 store = new c_2();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    /** One store per process, whatever the context. */
    public static c_2 a(Context context) {
        return store;
    }

    /** Puts a value. */
    public void a(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** Reads a value, or the given default. */
    public String b(String key, String defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
