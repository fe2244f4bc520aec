// Stand-in for the Smaato SDK's ImageAdObject (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.image.ad;

public class ImageAdObject {
}
