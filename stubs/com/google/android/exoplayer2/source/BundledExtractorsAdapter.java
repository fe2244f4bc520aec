// Stand-in for ExoPlayer 2's BundledExtractorsAdapter (not served by any registry): holds the extractors factory it is given.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public class BundledExtractorsAdapter implements ProgressiveMediaExtractor {
    private final ExtractorsFactory extractorsFactory;

    public BundledExtractorsAdapter(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }
}
