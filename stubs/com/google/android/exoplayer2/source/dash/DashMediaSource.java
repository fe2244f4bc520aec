// Stand-in for ExoPlayer 2's DashMediaSource (not served by any registry): the two manifest calls, kept as no-ops.
package com.google.android.exoplayer2.source.dash;

public class DashMediaSource {
    /**
     * No-op; ExoPlayer starts the manifest load here.
     */
    public void startLoadingManifest() {
    }

    public void processManifest(boolean scheduleRefresh) {
    }
}
