// Stand-in for a Chartboost SDK class (obfuscated impl.l, not served by any registry): a type only.
package com.chartboost.sdk.impl;

public class l_2 {
}
