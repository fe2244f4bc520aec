/*
 * wrapFactory ignores the given factory and always returns null.
 */
package com.google.android.exoplayer2.source.rtsp;

import androidx.annotation.Nullable;

public final class RtpDataChannelFactories {
    @Nullable
    public static RtpDataChannel.Factory wrapFactory(final RtpDataChannel.Factory factory) {
        return null;
    }
}
