// Stand-in for ExoPlayer 2's ProgressiveDownloader (not served by any registry): holds the progress listener it is given.
package com.google.android.exoplayer2.offline;

public class ProgressiveDownloader {
    public Downloader.ProgressListener progressListener;

    /**
     * ExoPlayer passes this listener to download() instead.
     */
    public ProgressiveDownloader(Downloader.ProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
