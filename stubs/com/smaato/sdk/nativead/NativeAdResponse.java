// Stand-in for the Smaato SDK's NativeAdResponse (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.nativead;

public class NativeAdResponse {
}
