// Stand-in for ExoPlayer 2's MediaSourceEventListener (not served by any registry): the one call its caller makes and the dispatcher holding window index and period id.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    void oOo0OoOoOoOo(int windowIndex, Object mediaPeriodId, MediaLoadData mediaLoadData);

    final class EventDispatcher {
        public final int windowIndex;
        /**
         * An Object here, not ExoPlayer's MediaSource.MediaPeriodId.
         */
        public final Object mediaPeriodId;

        public EventDispatcher(int windowIndex, Object mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
