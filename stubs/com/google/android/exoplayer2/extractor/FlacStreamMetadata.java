// Stand-in for ExoPlayer 2's FlacStreamMetadata (not served by any registry): holds a sample rate and maps a time to a sample number.
package com.google.android.exoplayer2.extractor;

public class FlacStreamMetadata {
    private final int sampleRate;

    public FlacStreamMetadata(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public long getSampleNumber(long timeUs) {
        // Not clamped to the stream's sample range, unlike ExoPlayer.
        return timeUs * sampleRate / 1_000_000L;
    }
}
