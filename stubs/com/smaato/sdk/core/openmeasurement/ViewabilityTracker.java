// Stand-in for the Smaato SDK's ViewabilityTracker (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.openmeasurement;

public class ViewabilityTracker {
    public void trackImpression() {
    }

    public void trackLoaded() {
    }

    public void stopTracking() {
    }
}
