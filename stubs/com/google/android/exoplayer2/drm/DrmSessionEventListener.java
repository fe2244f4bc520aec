// Stand-in for ExoPlayer 2's DrmSessionEventListener (not served by any registry): the error call and the dispatcher holding window index and period id.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    /**
     * mediaPeriodId is an Object here, not ExoPlayer's MediaSource.MediaPeriodId.
     */
    void onDrmSessionManagerError(int windowIndex, Object mediaPeriodId, Exception error);

    final class EventDispatcher {
        public final int windowIndex;
        public final Object mediaPeriodId;

        public EventDispatcher(int windowIndex, Object mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
