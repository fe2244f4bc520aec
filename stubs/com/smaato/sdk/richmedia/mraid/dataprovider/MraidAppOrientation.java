// Stand-in for the Smaato SDK's MraidAppOrientation (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidAppOrientation {
}
