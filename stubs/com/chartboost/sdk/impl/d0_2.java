// Stand-in for a Chartboost SDK class (obfuscated impl.d0, not served by any registry): a type with the no-op its caller runs.
package com.chartboost.sdk.impl;

public class d0_2 {
    public void d() {
    }
}
