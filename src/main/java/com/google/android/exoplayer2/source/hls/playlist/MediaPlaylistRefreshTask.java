/*
 * Runs a deferred reload for one media playlist bundle. run clears the bundle's loadPending flag
 * and then loads the stored uri at once through the bundle.
 */
package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;

public final class MediaPlaylistRefreshTask implements Runnable {
    public final DefaultHlsPlaylistTracker.MediaPlaylistBundle bundle;
    public final Uri uri;
    @Override
    public final void run() {
        final DefaultHlsPlaylistTracker.MediaPlaylistBundle bundle = this.bundle;
        final Uri uri = this.uri;
        // Cleared before loading, so the bundle no longer reports a pending load once this
        // deferred load begins.
        bundle.loadPending = false;
        bundle.loadPlaylistImmediately(uri);
    }

    public MediaPlaylistRefreshTask(final DefaultHlsPlaylistTracker.MediaPlaylistBundle bundle, final Uri uri) {
        this.bundle = bundle;
        this.uri = uri;
    }
}
