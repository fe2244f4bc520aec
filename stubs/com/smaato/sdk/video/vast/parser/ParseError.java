// Stand-in for the Smaato SDK's ParseError (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

public class ParseError {
    public static ParseError buildFrom(String text, Exception exception) {
        return null;
    }
}
