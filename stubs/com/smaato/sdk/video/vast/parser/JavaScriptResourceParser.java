// Stand-in for the Smaato SDK's JavaScriptResourceParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class JavaScriptResourceParser {
    public static void addParseError(List list, Exception exception) {
    }
}
