// Stand-in for ExoPlayer 2's DefaultHlsPlaylistTracker (not served by any registry): only its MediaPlaylistBundle, which keeps the pending flag and the last Uri it was asked to load.
package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;

public class DefaultHlsPlaylistTracker {
    public static class MediaPlaylistBundle {
        public boolean loadPending;
        private Uri lastLoadedUri;

        /**
         * Only records the Uri; ExoPlayer starts a playlist load.
         */
        public void loadPlaylistImmediately(Uri playlistUri) {
            lastLoadedUri = playlistUri;
        }
    }
}
