// Stand-in for the Smaato SDK's WrapperResolver (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.build;

import com.smaato.sdk.video.vast.parser.ParseError;

public class WrapperResolver {
    public static Object OO0OoOoOoOoOoOoO(ParseError parseError) {
        return null;
    }
}
