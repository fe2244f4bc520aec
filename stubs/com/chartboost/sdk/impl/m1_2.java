// Stand-in for a Chartboost SDK class (obfuscated impl.m1, not served by any registry): a type with the static no-op its caller runs.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Tracking;

public class m1_2 {
    public static void O0OoOoOoooo0ooOoO0O(m1_2 owner, y2 item, Tracking.d_2 tracking) {
    }
}
