// Stand-in for the AppLovin MAX SDK's MaxAdRevenueListener (not served by any registry): told when an ad is displayed.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
