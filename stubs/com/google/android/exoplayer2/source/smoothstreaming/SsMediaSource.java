// Stand-in for ExoPlayer 2's SsMediaSource (not served by any registry): the static value and the no-op call its caller uses.
package com.google.android.exoplayer2.source.smoothstreaming;

public class SsMediaSource {
    public static int c;

    public void k() {
    }
}
