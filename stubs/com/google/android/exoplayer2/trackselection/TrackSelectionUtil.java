// Stand-in for ExoPlayer 2's TrackSelectionUtil (not served by any registry): only its AdaptiveTrackSelectionFactory type, whose implementor overrides none of its methods.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectionUtil {
    private TrackSelectionUtil() {
    }

    public interface AdaptiveTrackSelectionFactory {
    }
}
