// Stand-in for ExoPlayer 2's DataSpec (not served by any registry): holds a Uri and an optional cache key.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

public class DataSpec {
    public final Uri uri;
    public final String key;

    public DataSpec(Uri uri, String key) {
        this.uri = uri;
        this.key = key;
    }
}
