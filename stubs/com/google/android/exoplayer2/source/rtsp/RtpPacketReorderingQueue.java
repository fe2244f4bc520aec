// Stand-in for ExoPlayer 2's RtpPacketReorderingQueue (not served by any registry): the packet container and the 16-bit sequence-number shift its comparator uses.
package com.google.android.exoplayer2.source.rtsp;

public class RtpPacketReorderingQueue {
    /** a - b for 16-bit sequence numbers that wrap around, in [-32768, 32767]. */
    public static int calculateSequenceNumberShift(int a, int b) {
        int shift = (a - b) & 0xFFFF;
        return shift >= 0x8000 ? shift - 0x10000 : shift;
    }

    public static final class RtpPacketContainer {
        public final RtpPacket packet;

        public RtpPacketContainer(RtpPacket packet) {
            this.packet = packet;
        }
    }
}
