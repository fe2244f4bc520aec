// Stand-in for ExoPlayer 2's VideoRendererEventListener (not served by any registry): the input-format calls and the dispatcher holding a listener.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    void onVideoInputFormatChanged(Format format);

    void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation);

    final class EventDispatcher {
        public final VideoRendererEventListener listener;

        public EventDispatcher(VideoRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
