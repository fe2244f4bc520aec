// Stand-in for the Smaato SDK's VastEvent (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.model;

public class VastEvent {
}
