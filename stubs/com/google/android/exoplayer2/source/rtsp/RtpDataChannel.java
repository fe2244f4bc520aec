// Stand-in for ExoPlayer 2's RtpDataChannel (not served by any registry): only its Factory type.
package com.google.android.exoplayer2.source.rtsp;

public interface RtpDataChannel {
    interface Factory {
    }
}
