// Stand-in for the Smaato SDK's MraidJsProperties (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.richmedia.mraid.exception.MraidException;

public class MraidJsProperties {
    public static void reportError(MraidException mraidException, ErrorListener errorListener) {
    }

    public static void reportFailure(MraidException mraidException, ErrorListener errorListener) {
    }
}
