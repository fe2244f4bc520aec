// Stand-in for the Smaato SDK's AdRequest (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ad;

public class AdRequest {
}
