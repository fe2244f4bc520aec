// Stand-in for ExoPlayer 2's Util (not served by any registry): only the static value its caller reads.
package com.google.android.exoplayer2.util;

public final class Util {
    public static int O0OoOoOoooo0ooOoO0O;

    private Util() {
    }
}
