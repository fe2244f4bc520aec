// Stand-in for the Smaato SDK's StaticResourceParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class StaticResourceParser {
    public static void addParseError(List list, Exception exception) {
    }

    public static Object parseCreativeType(String text) {
        return null;
    }
}
