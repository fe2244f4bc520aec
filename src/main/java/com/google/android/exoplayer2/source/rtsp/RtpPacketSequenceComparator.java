/*
 * Orders RTP packet containers by sequence number through one shared instance. compare casts both
 * arguments to RtpPacketContainer and returns calculateSequenceNumberShift for the two packets'
 * sequence numbers, so that result decides the order.
 */
package com.google.android.exoplayer2.source.rtsp;

import java.util.Comparator;

public final class RtpPacketSequenceComparator implements Comparator {
    /**
     * The only instance, built in the static initializer; the class has no other fields.
     */
    public static final RtpPacketSequenceComparator INSTANCE;
    @Override
    public final int compare(final Object o, final Object o2) {
        final RtpPacketReorderingQueue.RtpPacketContainer first = (RtpPacketReorderingQueue.RtpPacketContainer)o;
        final RtpPacketReorderingQueue.RtpPacketContainer second = (RtpPacketReorderingQueue.RtpPacketContainer)o2;
        return RtpPacketReorderingQueue.calculateSequenceNumberShift(first.packet.sequenceNumber,
                second.packet.sequenceNumber);
    }
    
    static {
        INSTANCE = new RtpPacketSequenceComparator();
    }
}
