// Stand-in for the Smaato SDK's AutoReloadInterval (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.banner.ad;

/**
 * A plain class with no constants, whereas Smaato's AutoReloadInterval is an enum.
 */
public class AutoReloadInterval {
}
