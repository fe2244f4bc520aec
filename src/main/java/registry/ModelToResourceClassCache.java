/*
 * Holder of two final containers that callers use directly; the class itself has no methods.
 */
package registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps a cache key to a class list, and keeps one key in an atomic slot.
 */
public class ModelToResourceClassCache {
    /**
     * The reference is final, but the key it holds can be swapped atomically, for example with
     * getAndSet.
     */
    public final AtomicReference<MultiClassKey> pendingKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> classCache = new ArrayMap<>();
}
