// Stand-in for ExoPlayer 2's Format (not served by any registry): a type only.
package com.google.android.exoplayer2;

public class Format {
}
