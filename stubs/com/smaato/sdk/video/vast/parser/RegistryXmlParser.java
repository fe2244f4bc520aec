// Stand-in for the Smaato SDK's RegistryXmlParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

public class RegistryXmlParser {
    public static void O0OoOoOoooo0ooOoO0O(String text, Exception exception, Consumer consumer) {
    }

    public static Object parseAttributeValue(String text) {
        return null;
    }

    public static Object parseTextValue(String text) {
        return null;
    }
}
