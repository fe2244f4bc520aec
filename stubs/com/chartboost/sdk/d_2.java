// Stand-in for a Chartboost SDK class (obfuscated sdk.d, not served by any registry): a type with the static no-op its caller runs.
package com.chartboost.sdk;

public class d_2 {
    public static void O0OoOoOoooo0ooOoO0O(d_2 target) {
    }
}
