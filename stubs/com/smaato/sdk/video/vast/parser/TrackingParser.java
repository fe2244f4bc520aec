// Stand-in for the Smaato SDK's TrackingParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class TrackingParser {
    public static void addParseError(List list, Exception exception) {
    }

    public static Object parseVastEvent(String text) {
        return null;
    }
}
