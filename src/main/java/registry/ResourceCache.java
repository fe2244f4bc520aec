/*
 * Holds a map from class-combination keys to Glide load paths, a shared atomic key slot, and one
 * fixed static load path.
 */
package registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ResourceCache {
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths = new ArrayMap<>();
    public final AtomicReference<MultiClassKey> pendingKey = new AtomicReference<>();
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH;

    static {
        // Every class slot is Object, with a single decode path that has no decoders and uses a
        // unit transcoder.
        Class cls = Object.class;
        EMPTY_LOAD_PATH = new LoadPath(cls, cls, cls, Collections.singletonList(new com.bumptech.glide.load.engine.DecodePath(cls, cls, cls, Collections.emptyList(), new UnitTranscoder(), null)), null);
    }
}
