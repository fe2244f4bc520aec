// Stand-in for the Smaato SDK's UniversalAdIdParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class UniversalAdIdParser {
    public static void onValueError(List list, Exception exception) {
    }
}
