// Stand-in for a Chartboost SDK class (obfuscated impl.m0, not served by any registry): a type with the static no-op its caller runs.
package com.chartboost.sdk.impl;

import android.content.Context;

public class m0_2 {
    public static void O0OoOoOoooo0ooOoO0O(m0_2 owner, l_2 item, Context context) {
    }
}
