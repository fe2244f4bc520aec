// Stand-in for the Smaato SDK's AdFormat (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ad;

public class AdFormat {
}
