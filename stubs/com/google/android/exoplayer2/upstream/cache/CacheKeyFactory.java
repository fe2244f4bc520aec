// Stand-in for ExoPlayer 2's CacheKeyFactory (not served by any registry): builds a cache key for a DataSpec.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);
}
