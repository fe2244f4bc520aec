// Stand-in for a Chartboost SDK class (obfuscated impl.h3, not served by any registry): a type with the static no-op its caller runs.
package com.chartboost.sdk.impl;

public class h3 {
    public static void O0OoOoOoooo0ooOoO0O(h3 target) {
    }
}
