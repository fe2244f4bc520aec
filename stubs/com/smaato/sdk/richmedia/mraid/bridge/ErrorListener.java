// Stand-in for the Smaato SDK's ErrorListener (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.mraid.bridge;

public class ErrorListener {
}
