// Stand-in for the AppLovin MAX SDK's MaxAdViewAdListener (not served by any registry): banner callbacks, MaxAdListener plus expand/collapse.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
