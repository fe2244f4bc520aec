// Stand-in for ExoPlayer 2's MediaLoadData (not served by any registry): a type only.
package com.google.android.exoplayer2.source;

public class MediaLoadData {
}
