// Stand-in for ExoPlayer 2's AnalyticsCollector (not served by any registry): holds a listener set its caller releases.
package com.google.android.exoplayer2.analytics;

public class AnalyticsCollector {
    public final Listeners oO0o0oOOOoOOoOO = new Listeners();

    public static final class Listeners {
        private boolean released;

        public void oo0OO0O000OOO() {
            released = true;
        }
    }
}
