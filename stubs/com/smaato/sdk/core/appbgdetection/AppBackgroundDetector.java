// Stand-in for the Smaato SDK's AppBackgroundDetector (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundDetector {
}
