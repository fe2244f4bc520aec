// Stand-in for the Smaato SDK's MraidExposureProperties (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidExposureProperties {
}
