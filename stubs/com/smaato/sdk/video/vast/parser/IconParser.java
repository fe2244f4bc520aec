// Stand-in for the Smaato SDK's IconParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class IconParser {
    public static void addIFrameResourceError(List list, Exception exception) {
    }

    public static void addHtmlResourceError(List list, Exception exception) {
    }

    public static void addViewTrackingError(List list, Exception exception) {
    }

    public static void addIconClicksError(List list, Exception exception) {
    }
}
