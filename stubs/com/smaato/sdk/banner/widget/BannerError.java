// Stand-in for the Smaato SDK's BannerError (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.banner.widget;

/**
 * A plain class with no constants, whereas Smaato's BannerError is an enum of error kinds.
 */
public class BannerError {
}
