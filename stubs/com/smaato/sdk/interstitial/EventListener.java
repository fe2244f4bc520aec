// Stand-in for the Smaato SDK's EventListener (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.interstitial;

public class EventListener {
}
