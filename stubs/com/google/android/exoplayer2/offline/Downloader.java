// Stand-in for ExoPlayer 2's Downloader (not served by any registry): only its ProgressListener type.
package com.google.android.exoplayer2.offline;

public interface Downloader {
    interface ProgressListener {
        void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded);
    }
}
