// Stand-in for the Smaato SDK's VastBeaconParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class VastBeaconParser {
    public static void O0OoOoOoooo0ooOoO0O(VastBeaconParser vastBeaconParser, List list, Exception exception) {
    }
}
