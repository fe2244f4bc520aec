// Stand-in for the Smaato SDK's LinearParser (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Linear;
import java.util.List;

public class LinearParser {
    public static void addParseError(List list, Exception exception) {
    }

    public static void addAttributeParseError(List list, Exception exception) {
    }

    public static void parseLinearElement(RegistryXmlParser registryXmlParser, Linear.Builder builder, List list, String text) {
    }
}
