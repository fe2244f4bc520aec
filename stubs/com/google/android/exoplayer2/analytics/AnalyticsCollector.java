// Stand-in for ExoPlayer 2's AnalyticsCollector (not served by any registry): holds a listener set its caller releases.
package com.google.android.exoplayer2.analytics;

public class AnalyticsCollector {
    public final Listeners listeners = new Listeners();

    public static final class Listeners {
        private boolean released;

        public void release() {
            // Only sets a flag; ExoPlayer's ListenerSet also drops its listeners.
            released = true;
        }
    }
}
