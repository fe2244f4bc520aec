// Stand-in for ExoPlayer 2's Bundleable (not served by any registry): only its Creator type, whose implementor overrides none of its methods.
package com.google.android.exoplayer2;

public interface Bundleable {
    interface Creator {
    }
}
