// Stand-in for ExoPlayer 2's HlsSampleStreamWrapper (not served by any registry): the sample-queues flag, a no-op prepare check and the Callback type.
package com.google.android.exoplayer2.source.hls;

public class HlsSampleStreamWrapper {
    public boolean sampleQueuesBuilt;

    /**
     * No-op; ExoPlayer may finish preparing and call onPrepared.
     */
    public void maybeFinishPrepare() {
    }

    public interface Callback {
        void onPrepared();
    }
}
