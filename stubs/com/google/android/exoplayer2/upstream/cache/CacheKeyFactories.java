// Stand-in for ExoPlayer 2's default cache key (not served by any registry): the DataSpec's key if it has one, else its Uri.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class CacheKeyFactories {
    private CacheKeyFactories() {
    }

    public static String buildDefaultCacheKey(DataSpec dataSpec) {
        // A null Uri gives the text null here, where ExoPlayer would throw.
        return dataSpec.key != null ? dataSpec.key : String.valueOf(dataSpec.uri);
    }
}
