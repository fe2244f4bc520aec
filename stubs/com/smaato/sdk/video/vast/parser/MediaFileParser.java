// Stand-in for the Smaato SDK's MediaFileParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class MediaFileParser {
    public static Object parseValue(String text) {
        return null;
    }

    public static void addParseError(List list, Exception exception) {
    }
}
