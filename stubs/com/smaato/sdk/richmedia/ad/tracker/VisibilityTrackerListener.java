// Stand-in for the Smaato SDK's VisibilityTrackerListener (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.ad.tracker;

public class VisibilityTrackerListener {
    public void onVisibilityHappen() {
    }
}
