// Stand-in for the Chartboost SDK's Tracking (not served by any registry): only its nested type d_2.
package com.chartboost.sdk;

public class Tracking {
    public static class d_2 {
    }
}
