// Stand-in for ExoPlayer 2's OutputBuffer (not served by any registry): a buffer type and the Owner its buffers go back to.
package com.google.android.exoplayer2.decoder;

public class OutputBuffer {
    public interface Owner {
        void releaseOutputBuffer(OutputBuffer outputBuffer);
    }
}
