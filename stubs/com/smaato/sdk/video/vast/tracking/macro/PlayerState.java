// Stand-in for the Smaato SDK's PlayerState (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.tracking.macro;

public class PlayerState {
}
