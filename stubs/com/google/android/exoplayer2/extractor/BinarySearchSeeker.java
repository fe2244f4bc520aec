// Stand-in for ExoPlayer 2's BinarySearchSeeker (not served by any registry): only its SeekTimestampConverter type.
package com.google.android.exoplayer2.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
