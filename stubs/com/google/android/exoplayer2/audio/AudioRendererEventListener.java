// Stand-in for ExoPlayer 2's AudioRendererEventListener (not served by any registry): the input-format calls and the dispatcher holding a listener.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    void onAudioInputFormatChanged(Format format);

    void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation);

    final class EventDispatcher {
        public final AudioRendererEventListener listener;

        /**
         * No Handler here; ExoPlayer's dispatcher posts each event through one.
         */
        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }
    }
}
