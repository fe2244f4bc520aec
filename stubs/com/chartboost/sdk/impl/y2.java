// Stand-in for a Chartboost SDK class (obfuscated impl.y2, not served by any registry): a type only.
package com.chartboost.sdk.impl;

public class y2 {
}
