// Stand-in for ExoPlayer 2's SimpleSubtitleDecoder (not served by any registry): the lock, the free-buffer pool and a no-op decode-loop notify.
package com.google.android.exoplayer2.text;

public class SimpleSubtitleDecoder {
    public final Object lock = new Object();
    public final SubtitleOutputBuffer[] availableOutputBuffers;
    public int availableOutputBufferCount;

    public SimpleSubtitleDecoder(int outputBufferCount) {
        availableOutputBuffers = new SubtitleOutputBuffer[outputBufferCount];
    }

    /**
     * No-op; ExoPlayer wakes the decode thread when it can decode.
     */
    public void maybeNotifyDecodeLoop() {
    }
}
