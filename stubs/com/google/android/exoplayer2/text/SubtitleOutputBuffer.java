// Stand-in for ExoPlayer 2's SubtitleOutputBuffer (not served by any registry): an output buffer with a no-op clear.
package com.google.android.exoplayer2.text;

import com.google.android.exoplayer2.decoder.OutputBuffer;

public class SubtitleOutputBuffer extends OutputBuffer {
    /**
     * No-op; ExoPlayer also drops the held subtitle.
     */
    public void clear() {
    }
}
