// Stand-in for the Smaato SDK's ExtensionParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Extension;
import java.util.List;

public class ExtensionParser {
    public static void addParseError(List list, Exception exception) {
    }

    public static void parseExtensionElement(RegistryXmlParser registryXmlParser, Extension.Builder builder, List list, String text) {
    }
}
