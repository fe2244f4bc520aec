// Stand-in for the AppLovin MAX SDK's MaxAdFormat (not served by any registry): a label, a display name and a fixed height per format.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", "Banner", 50);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER", "Interstitial", 0);
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE", "Native", 0);

    private final String label;
    private final String displayName;
    private final int heightDp;

    private MaxAdFormat(String label, String displayName, int heightDp) {
        this.label = label;
        this.displayName = displayName;
        this.heightDp = heightDp;
    }

    public String getLabel() {
        return label;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** Size in dp; the stand-in does not adapt it to the activity. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        return new AppLovinSdkUtils.Size(heightDp);
    }
}
