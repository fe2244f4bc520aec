/*
 * Groups model loader factories into named buckets and answers which output classes can turn a
 * given model into a given resource type. Buckets are searched in the order getOrCreateEntries
 * first saw them, and both methods synchronize on the registry.
 */
package registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    public final List<String> bucketPriorityList = new ArrayList<>();
    public final Map<String, List<Entry<?, ?>>> entries = new HashMap<>();

    @SuppressWarnings("unchecked")
    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(
            @NonNull Class<T> modelClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        // Buckets are walked in priority order, so output classes from earlier buckets come first;
        // a listed bucket with no map entry is skipped.
        for (String bucket : bucketPriorityList) {
            List<Entry<?, ?>> entries = this.entries.get(bucket);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                // Each output class is added once even if several entries produce it; two entries
                // both producing InputStream add it only once.
                if (entry.handles(modelClass, resourceClass)
                        && !result.contains((Class<R>) entry.outputClass)) {
                    result.add((Class<R>) entry.outputClass);
                }
            }
        }
        return result;
    }

    @NonNull
    public final synchronized List<Entry<?, ?>> getOrCreateEntries(@NonNull String bucket) {
        // A new bucket goes to the end, so it has the lowest priority; the live list is returned,
        // so adding to it registers entries.
        if (!bucketPriorityList.contains(bucket)) {
            bucketPriorityList.add(bucket);
        }
        List<Entry<?, ?>> entries = this.entries.get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            this.entries.put(bucket, entries);
        }
        return entries;
    }

    public static class Entry<T, R> {
        public final Class<T> inputClass;

        public final Class<R> outputClass;
        public final com.bumptech.glide.load.model.ModelLoaderFactory<T, R> loader;

        public Entry(@NonNull Class<T> inputClass, @NonNull Class<R> outputClass, com.bumptech.glide.load.model.ModelLoaderFactory<T, R> loader) {
            this.inputClass = inputClass;
            this.outputClass = outputClass;
            this.loader = loader;
        }

        /**
         * The model must be a subtype of inputClass, and outputClass a subtype of the requested
         * resource; an Object-to-InputStream entry handles a String model asked for Object.
         */
        public boolean handles(@NonNull Class<?> modelClass, @NonNull Class<?> resourceClass) {
            return inputClass.isAssignableFrom(modelClass) && resourceClass.isAssignableFrom(outputClass);
        }
    }
}
