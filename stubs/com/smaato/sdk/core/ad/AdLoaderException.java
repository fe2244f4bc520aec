// Stand-in for the Smaato SDK's AdLoaderException (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ad;

/**
 * Not a Throwable here, so it can be neither thrown nor caught, unlike Smaato's exception of this
 * name.
 */
public class AdLoaderException {
}
