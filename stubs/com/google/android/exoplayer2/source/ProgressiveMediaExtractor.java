// Stand-in for ExoPlayer 2's ProgressiveMediaExtractor (not served by any registry): a type and its Factory.
package com.google.android.exoplayer2.source;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor();
    }
}
