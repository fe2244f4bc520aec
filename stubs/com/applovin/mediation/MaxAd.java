// Stand-in for the AppLovin MAX SDK's MaxAd (not served by any registry): holds the ad unit id, format and network name; revenue 0 unless a test sets it.
package com.applovin.mediation;

public class MaxAd {
    private static volatile double defaultRevenue = 0.0;
    private static volatile String defaultNetworkName = "AppLovin";

    private final String adUnitId;
    private final MaxAdFormat format;
    private final String networkName;
    private double revenue;

    /** Creates an ad with the network name and revenue currently set for new ads. */
    public MaxAd(String adUnitId, MaxAdFormat format) {
        this(adUnitId, format, defaultNetworkName);
    }

    public MaxAd(String adUnitId, MaxAdFormat format, String networkName) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.networkName = networkName;
        this.revenue = defaultRevenue;
    }

    /** For tests: the revenue that ads created from now on carry (0 until set). */
    public static void setDefaultRevenue(double revenue) {
        defaultRevenue = revenue;
    }

    /** For tests: the network name that ads created from now on carry ("AppLovin" until set). */
    public static void setDefaultNetworkName(String networkName) {
        defaultNetworkName = networkName;
    }

    /** For tests: sets this ad's revenue. */
    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        return networkName;
    }

    public double getRevenue() {
        return revenue;
    }

    /** No revenue source backs the stand-in, so the precision is always "undefined". */
    public String getRevenuePrecision() {
        return "undefined";
    }
}
