// Stand-in for the Smaato SDK's VastElementException (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementException {
}
