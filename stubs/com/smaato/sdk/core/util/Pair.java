// Stand-in for the Smaato SDK's Pair (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.util;

public class Pair {
}
