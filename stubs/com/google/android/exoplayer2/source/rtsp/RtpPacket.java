// Stand-in for ExoPlayer 2's RTP packet (not served by any registry): holds its sequence number.
package com.google.android.exoplayer2.source.rtsp;

public class RtpPacket {
    public final int sequenceNumber;

    public RtpPacket(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
