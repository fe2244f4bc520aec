// Stand-in for ExoPlayer 2's SsMediaSource (not served by any registry): the no-op manifest load its caller uses.
package com.google.android.exoplayer2.source.smoothstreaming;

public class SsMediaSource {
    /**
     * No-op; ExoPlayer starts a manifest load here.
     */
    public void startLoadingManifest() {
    }
}
