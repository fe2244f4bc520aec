package registry;

import androidx.collection.ArrayMap;

import cache.CacheKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps a cache key to a class list, and keeps one key in an atomic slot.
 */
public class LoadPathCache {
    public final AtomicReference<CacheKey> pendingKey = new AtomicReference<>();
    public final ArrayMap<CacheKey, List<Class<?>>> classCache = new ArrayMap<>();
}
