// Stand-in for the Smaato SDK's ParseResult (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

public class ParseResult {
}
