// Stand-in for the Smaato SDK's VisibilityTrackerListener (not served by any registry): only the methods this app's code implements.
package com.smaato.sdk.core.tracker;

public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
