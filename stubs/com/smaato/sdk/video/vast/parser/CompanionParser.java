// Stand-in for the Smaato SDK's CompanionParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CompanionParser {
    public static void addParseError(List list, Exception exception) {
    }
}
