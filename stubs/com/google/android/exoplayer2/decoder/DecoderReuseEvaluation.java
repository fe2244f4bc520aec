// Stand-in for ExoPlayer 2's DecoderReuseEvaluation (not served by any registry): a type only.
package com.google.android.exoplayer2.decoder;

public class DecoderReuseEvaluation {
}
